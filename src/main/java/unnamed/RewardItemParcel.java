/*
 * Binder-backed reward item that answers remote queries for its reward type and amount by
 * transaction code, and equals another such item with the same type and amount.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemParcel extends ParcelableBinder implements RewardItem {
    public final String rewardType;
    public final int amount;

    public RewardItemParcel(String rewardType, int amount) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.rewardType = rewardType;
        this.amount = amount;
    }

    @Override
    public final boolean onTransact(int code, Parcel incoming, Parcel reply) {
        // Code 1 replies with the type string and code 2 with the amount int, each after the
        // no-exception header the reader expects first; other codes return false, so the
        // transaction counts as unhandled.
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(rewardType);
                break;
            case 2:
                reply.writeNoException();
                reply.writeInt(amount);
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof RewardItemParcel) {
            RewardItemParcel rewardItemParcel = (RewardItemParcel) obj;
            // The int amounts are boxed for this comparison.
            return AdsHelper.objectsEqual(this.rewardType, rewardItemParcel.rewardType) && AdsHelper.objectsEqual(this.amount, rewardItemParcel.amount);
        }

        return false;
    }
}
