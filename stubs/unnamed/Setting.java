package unnamed;

/**
 * Stand-in for a Mobile Ads SDK setting under its R8 name (the SDK is not served): a key with its
 * default value.
 */
public class Setting {
    public final String key;
    public final Object defaultValue;

    public Setting(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
