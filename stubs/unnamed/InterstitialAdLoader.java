package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd under its R8 name; the SDK is not served.
 * load() reports no fill to its callback on the main thread, so no interstitial is ever shown.
 */
public class InterstitialAdLoader {

    public static void load(Context context, String adUnitId, AdRequestCallback request, AdLoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdEvent(AdEvent.NO_FILL, "No fill.")));
    }
}
