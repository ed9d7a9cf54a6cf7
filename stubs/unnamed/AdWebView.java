package unnamed;

import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK's ad WebView interface under its R8 name (the SDK is not
 * served): its ad client and the events it sends to the ad's script.
 */
public interface AdWebView {
    AdClient getAdClient();

    void dispatchEvent(String name, Map params);

    /** The client that drives the ad in the WebView. */
    interface AdClient {
        void notifyReady();

        void updatePosition(int x, int y);
    }
}
