package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's AppOpenAd under its R8 name; the SDK is not served. load()
 * reports no fill to its callback on the main thread, so no instance is ever handed out and
 * show() has nothing to show.
 */
public class LoadedAd {
    public AdEventBase fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequestCallback request, int orientation, AdLoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdEvent(AdEvent.NO_FILL, "No fill.")));
    }

    public void setFullScreenContentCallback(AdEventBase callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
    }
}
