package unnamed;

import com.galmetra.photo.frameeditor.activity.SplashActivity;

/**
 * Load callback of the splash interstitial: a loaded ad is kept in the activity's interstitialAd,
 * a failed load leaves none.
 */
public final class SplashAdListener extends AdLoadCallbackBase {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        synchronized (activity.lock) {
            activity.interstitialAd = (InterstitialAdLoader) ad;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdEvent error) {
        synchronized (activity.lock) {
            activity.interstitialAd = null;
        }
    }
}
