/*
 * Holds two boolean configuration flags, both defaulting to true, created once when the class is
 * first loaded and shared through static fields.
 */
package unnamed;

public abstract class DebugFlags2 {
    public static final ConfigFlag debugLoggingEnabled;
    public static final ConfigFlag interceptWebViewLogging;

    static {
        debugLoggingEnabled = ConfigFlag.ofBoolean("gads:debug_logging_feature:enable", true);
        interceptWebViewLogging = ConfigFlag.ofBoolean("gads:debug_logging_feature:intercept_web_view", true);
    }
}
