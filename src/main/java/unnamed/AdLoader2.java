/*
 * Tracks the ad held for one ad unit and requests a new one through LoadedAd.load, passing an
 * AdLoadCallback2 bound to this loader as the listener. Only loadAd starts a load, and its guard
 * reads the public loadedAd and loadedTime fields.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoader2 {
    public AdsManager primaryAd;
    public final Application application;
    public final String adUnitId;
    public final int adRequestType;
    public LoadedAd loadedAd = null;
    public AdsManager backupAd;
    public long loadedTime = 0;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public static boolean initialized;
    public final AdLoadCallback2 listener;




    public AdLoader2(Application application, String str) {
        // Every request from this loader passes type 1 to LoadedAd.load.
        adRequestType = 1;
        this.application = application;
        this.adUnitId = str;
        // The callback is given this loader itself, and it is built after application and adUnitId
        // are set.
        listener = new AdLoadCallback2(this);
    }

    // Loads a new ad when none is held or the held one is at least four hours old.
    public final void loadAd() {
        Application application = this.application;
        // 4 * 3600000 ms is 14,400,000 ms, so an ad loaded at time t is replaced from t + 4 h
        // onward, and nothing loads while AdUtils.isPremium is true. loadedAd starts null, so the
        // first call loads. A clock set backwards makes the age negative, which skips the reload.
        if (!AdUtils.isPremium(application) && (this.loadedAd == null || new Date().getTime() - this.loadedTime >= 4 * 3600000)) {
            AdRequest ad = new AdRequest(3);
            AdRequestCallback adRequestCallback = new AdRequestCallback(ad);
            LoadedAd.load(application, this.adUnitId, adRequestCallback, this.adRequestType, listener);
            Log.d("c", "loadAd");
        }
    }

}
