package unnamed;

/**
 * Stand-in for a Mobile Ads SDK remote-config flag under another R8 name (the SDK is not served).
 */
public class ConfigKey extends ConfigFlag {
    public ConfigKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
