package unnamed;

import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK's overlay state under its R8 name (the SDK is not served): the
 * id and data of the overlay shown, if any. Events are dispatched to nobody.
 */
public class OverlayTracker {
    public String overlayId;
    public Object overlayData;
    public boolean overlayShown;

    public void dispatchEvent(String name, Map params) {
    }
}
