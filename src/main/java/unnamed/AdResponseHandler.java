/*
 * Turns ad responses and lifecycle callbacks into actions dispatched to the source item passed at
 * construction. The constructor copies the reward item, ad unit id and slot id out of the response
 * data. On a response it builds a reward from the stored reward item if there is one, otherwise
 * from the incoming item, and dispatches it with both ids.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvz;

public final class AdResponseHandler
implements AdEventListener {
    public final SourceItem listener;
    public final zzbvz response;
    public final String adUnitId;
    public final String slotId;

    public AdResponseHandler(SourceItem sourceItem, ResponseData responseData) {
        this.listener = sourceItem;
        this.response = responseData.rewardItem;
        this.adUnitId = responseData.adUnitId;
        this.slotId = responseData.slotId;
    }

    @Override
    public final void onResponse(zzbvz item) {
        int amount;
        String type;
        // A reward item captured at construction takes precedence, so the argument is used only
        // when the response data carried none.
        zzbvz stored = this.response;
        if (stored != null) {
            item = stored;
        }
        if (item != null) {
            type = item.k;
            amount = item.l;
        } else {
            type = "";
            amount = 1;
        }
        RewardItemParcel rewardItem = new RewardItemParcel(type, amount);
        ListenerSetBase baseTrack = this.listener;
        baseTrack.dispatch(new RewardAction(rewardItem, this.adUnitId, this.slotId, 0));
    }

    @Override
    public final void onDestroy() {
        this.listener.release();
    }

    @Override
    public final void onAdClosed() {
        ListenerSetBase baseTrack = this.listener;
        TrackAction action = new TrackAction(22);
        baseTrack.dispatch(action);
    }
}
