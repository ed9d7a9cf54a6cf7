/*
 * Stores each loaded ad and its load time on the given AdLoader2, and logs load success and
 * failure under the tag c.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

public final class AdLoadCallback2 extends AdLoadCallbackBase {

    public final AdLoader2 loader;

    public AdLoadCallback2(AdLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(AdEvent adError) {
        AdLoadCallback2 listener;
        listener = this.loader.listener;
        Log.d("c", "onAdFailedToLoad");
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast means any result that is not a LoadedAd throws ClassCastException.
        this.loader.loadedAd = (LoadedAd) obj;
        this.loader.loadedTime = new Date().getTime();
        Log.d("c", "onAdLoaded");
    }
}
