package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the full-screen ad of one ad unit (and, for a banner, its view and container) with the
 * shared ad counters. loadAd asks for a new ad unless one is held or the user is ad-free.
 */
public final class AdViewHolder {
    public final Context context;
    public final String adUnitId;
    public final Object lock = new Object();
    public final AtomicBoolean showing = new AtomicBoolean(false);
    public final AdsManager stats = AdsManager.instance;
    public AdsManager details = AdsManager.instance;
    public Object loadedAd;
    public Object adView;
    public Object adContainer;

    public AdViewHolder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void loadAd() {
        if (this.loadedAd == null && !AdUtils.isAdFree(this.context)) {
            InterstitialAdLoader.load(this.context, this.adUnitId, new AdRequestCallback(new AdRequest(3)), new AdLoadCallbackBase() {
                @Override
                public void onAdLoaded(Object ad) {
                    loadedAd = ad;
                }
            });
        }
    }
}
