/*
 * Ad lifecycle callback whose kind chooses the target type: kind 0 drives an AdLoader2, any other
 * kind an AdViewHolder. On show it raises the primary ad's open count (loader) or drops the loaded
 * ad (holder). On dismiss it stamps the close time, lowers the open count again and calls loadAd
 * so a new ad is requested.
 */
package unnamed;

public final class ActionTask extends AdEventBase {
    /**
     * The casts below depend on this pairing: 0 needs an AdLoader2 target, anything else an
     * AdViewHolder.
     */
    public final int kind;
    public final Object target;

    public ActionTask(int i, Object obj) {
        super(3);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAdDismissed() {
        switch (this.kind) {
            case 0:
                AdLoader2 adLoader2 = (AdLoader2) this.target;
                AdsManager adDetails = adLoader2.backupAd;
                // The close time is only stamped when a backup ad exists.
                if (adDetails != null) {
                    adDetails.closedAt = System.currentTimeMillis();
                }
                // Undoes the increment made in onAdShown.
                adLoader2.primaryAd.openCount.set(adLoader2.primaryAd.openCount.get() - 1);
                // Clears the finished ad and the initialized flag before loadAd requests the next
                // one.
                adLoader2.loadedAd = null;
                adLoader2.initialized = false;
                adLoader2.loadAd();
                return;
            default:
                ((AdViewHolder) this.target).showing.set(false);
                ((AdViewHolder) this.target).stats.openCount.set(((AdViewHolder) this.target).stats.openCount.get() - 1);
                // The lock holds the close-time stamp and the reload together as one step.
                synchronized (((AdViewHolder) this.target).lock) {
                    AdsManager details = ((AdViewHolder) this.target).details;
                    if (details != null) {
                        details.closedAt = System.currentTimeMillis();
                    }
                    ((AdViewHolder) this.target).loadAd();
                }
                return;
        }
    }

    @Override
    public final void onAdShown() {
        switch (this.kind) {
            case 0:
                // Set here and cleared again in onAdDismissed.
                AdLoader2.initialized = true;
                ((AdLoader2) this.target).primaryAd.openCount.set(((AdLoader2) this.target).primaryAd.openCount.get() + 1);
                return;
            default:
                ((AdViewHolder) this.target).loadedAd = null;
                return;
        }
    }

    @Override
    public final void onAdImpression() {
    }
}
