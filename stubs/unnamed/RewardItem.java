package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IRewardItem binder interface under its R8 name (the SDK is not
 * served).
 */
public interface RewardItem extends IInterface {
}
