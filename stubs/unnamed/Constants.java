package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's static constants under their R8 name (the SDK is not served).
 */
public final class Constants {
    public static final Config config = new Config();
    public static final Config executor = new Config();
    public static final SharedValue SHARED_VALUE = new SharedValue();
}
