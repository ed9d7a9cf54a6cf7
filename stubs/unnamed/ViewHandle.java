package unnamed;

import android.view.View;

/**
 * Stand-in for a Mobile Ads SDK measured-view handle under its R8 name (the SDK is not served):
 * its WebView, the view measured, when it was registered and its send state.
 */
public class ViewHandle {
    public View webView;
    public Object view;
    public long timestamp;
    public int state;

    public View getView() {
        return webView;
    }
}
