/*
 * Proxies a remote rewarded callback over a Binder: notifyRewardResult writes the info parcelable
 * and sends transaction 4 without reading a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedCallbackProxy extends BinderBase implements RewardedCallback {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }

    @Override
    public final void notifyRewardResult(zze info) {
        Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, info);
        this.transact(data, 4);
    }

}
