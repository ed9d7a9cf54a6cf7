/*
 * Writes each placement's banner outcome to the debug log under the BannerAdManager tag;
 * describeError gives an error as its code, a space, then its message.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdView;

/**
 * Logs how the banner of each placement loaded.
 */
public final class BannerAdManager {

    public static String describeError(AdEvent error) {
        return error.getCode() + " " + error.getMessage();
    }

    public final void reportFailure(String message, String placement) {
        Log.d("BannerAdManager", placement + ": failed to load, " + message);
    }

    public final void reportLoaded(AdView adView, String adUnitId, String placement) {
        Log.d("BannerAdManager", placement + ": loaded " + adUnitId);
    }
}
