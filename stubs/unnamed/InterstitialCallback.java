package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the Mobile Ads SDK's IInterstitialCallback binder interface under its R8 name (the
 * SDK is not served).
 */
public interface InterstitialCallback extends IInterface {
    void onAdFailedToLoad(zze error);
}
