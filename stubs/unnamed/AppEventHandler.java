package unnamed;

/**
 * Stand-in for a Mobile Ads SDK ad-loader app-event listener (IAppEventListener) binder interface under its R8 name (the
 * SDK is not served).
 */
public interface AppEventHandler {
}
