package unnamed;

import android.util.Log;

/**
 * Static checks and logging helpers.
 */
public final class Assertions {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
