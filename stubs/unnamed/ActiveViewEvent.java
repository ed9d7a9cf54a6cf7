package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for the Mobile Ads SDK's viewability event under its R8 name (the SDK is not served):
 * the ad's bounds on screen and whether it is visible.
 */
public class ActiveViewEvent {
    public final Rect bounds = new Rect();
    public boolean visible;
}
