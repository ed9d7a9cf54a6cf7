package unnamed;

import android.app.Activity;

/**
 * Called by Home after it has started another screen. No action is registered here.
 */
public final class NavigationHooks {

    public static void onNavigate(Activity from) {
    }
}
