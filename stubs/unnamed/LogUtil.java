package unnamed;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's log helper under its R8 name (the SDK is not served).
 */
public final class LogUtil {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
