package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

/**
 * Makes a banner view for an ad unit and starts loading it; listener (may be null) hears of the
 * load. The caller places the returned view.
 */
public final class AdLoader {

    public static AdView loadBanner(Activity activity, String adUnitId, AdEventBase listener) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        if (listener != null) {
            adView.setAdListener(listener);
        }
        adView.loadAd(new AdRequestCallback(new AdRequest(3)));
        return adView;
    }
}
