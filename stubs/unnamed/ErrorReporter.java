package unnamed;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's error reporter under its R8 name (the SDK is not served): logs
 * the error instead of reporting it.
 */
public final class ErrorReporter {
    public static void report(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
