package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the Mobile Ads SDK's IRewardedCallback binder interface under its R8 name (the SDK
 * is not served).
 */
public interface RewardedCallback extends IInterface {
    void notifyRewardResult(zze info);
}
