package unnamed;

import android.view.View;

/**
 * Stand-in for the Mobile Ads SDK's script bridge under its R8 name (the SDK is not served): it
 * would call a function of the measurement script in the WebView; there is none.
 */
public final class ExceptionFactory {
    public static void dispatch(View webView, String function, Object... args) {
    }
}
