package unnamed;

/**
 * Stand-in for a Mobile Ads SDK ad-loader video-end listener binder interface under its R8 name (the
 * SDK is not served).
 */
public interface VideoEndListener {
}
