package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the Mobile Ads SDK's stored settings under their R8 name (the SDK is not served):
 * the content opt-out flags, guarded by lock, and the editor they are saved with (none here).
 */
public class ServiceHandle implements SettingsHolder {
    public final Object lock = new Object();
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;
    public SharedPreferences.Editor editor;

    public void ensureLoaded() {
    }

    public void notifyUpdated() {
    }
}
