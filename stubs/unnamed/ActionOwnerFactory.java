package unnamed;

/**
 * Stand-in for a Mobile Ads SDK ad WebView type under its R8 name (the SDK is not served).
 */
public interface ActionOwnerFactory extends AdWebView {
}
