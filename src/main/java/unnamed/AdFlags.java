/*
 * Holds two boolean configuration flags, each looked up by a string key and given a default value.
 */
package unnamed;

public abstract class AdFlags {
    public static final ConfigFlag adKeyEnabled = ConfigFlag.ofBoolean("gads:ad_key_enabled", true);
    public static final ConfigFlag adshieldInstrumentation = ConfigFlag.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);
}
