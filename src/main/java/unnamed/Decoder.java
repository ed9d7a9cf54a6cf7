package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The WebView support library's provider factory (androidx.webkit), as far as it is used: the
 * features the installed WebView supports, its statics and a provider for each WebView.
 */
public interface Decoder {
    String[] getFeatures();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView view);
}
