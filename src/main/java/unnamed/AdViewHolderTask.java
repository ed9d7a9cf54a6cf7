/*
 * Shows an ad view and its container when the task executes, unless the holder's context is
 * ad-free; the holder is given once and kept for both callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public final class AdViewHolderTask extends AdEventBase {
    public final AdViewHolder holder;

    public AdViewHolderTask(AdViewHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public final void onEvent(AdEvent event) {
        AdsManager details = this.holder.details;
    }

    @Override
    public final void execute() {
        AdViewHolder holder = this.holder;
        // When the context is ad-free, both views keep whatever visibility they already had.
        if (!AdUtils.isAdFree(holder.context)) {
            ((AdView) holder.adView).setVisibility(View.VISIBLE);
            ((ViewGroup) holder.adContainer).setVisibility(View.VISIBLE);
            AdsManager details = holder.details;
        }
    }
}
