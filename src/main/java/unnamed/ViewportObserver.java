/*
 * Viewability listener that forwards active-view changes to an ad web view in one of two ways,
 * chosen by mode. Mode 1 sends a visibility-changed event with the flag as a string, and any other
 * mode passes the top-left corner of the bounds to the ad client.
 */
package unnamed;

import java.util.HashMap;

public final class ViewportObserver implements ViewabilityListener {
    public final int mode;
    public final AdWebView target;

    public ViewportObserver(AdWebView adWebView, int mode) {
        this.mode = mode;
        this.target = adWebView;
    }

    @Override
    public final void onChanged(ActiveViewEvent event) {
        int mode = this.mode;
        AdWebView adWebView = this.target;
        switch (mode) {
            default: {
                adWebView.getAdClient().updatePosition(event.bounds.left, event.bounds.top);
                return;
            }
            // Only mode 1 falls out of the switch into the visibility branch below.
            case 1: 
        }
        HashMap hashMap = new HashMap();
        // The flag is sent as the string "1" when visible and "0" otherwise: for example, a hidden
        // view gives isVisible set to "0".
        hashMap.put("isVisible", true != event.visible ? "0" : "1");
        adWebView.dispatchEvent("onAdVisibilityChanged", hashMap);
    }
}
