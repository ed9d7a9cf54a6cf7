package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the Mobile Ads SDK's IAdListener binder interface under its R8 name (the SDK is not
 * served).
 */
public interface RemoteAdListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdSwipeGestureClicked();

    void onAppEvent(zze event);
}
