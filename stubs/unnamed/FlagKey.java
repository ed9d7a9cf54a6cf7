package unnamed;

/**
 * Stand-in for a Mobile Ads SDK remote-config flag under its R8 name (the SDK is not served): a
 * key with its default value.
 */
public class FlagKey extends ConfigFlag {
    public FlagKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
