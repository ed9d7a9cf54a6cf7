package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's remote-config flag under its R8 name (the SDK is not served):
 * a "gads:" key with its default value. Nothing fetches remote values.
 */
public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }

    public static ConfigFlag ofString(String key, String defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }
}
