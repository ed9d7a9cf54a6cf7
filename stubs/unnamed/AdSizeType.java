package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's AdFormat under its R8 name (the SDK is not served).
 */
public enum AdSizeType {
    BANNER
}
