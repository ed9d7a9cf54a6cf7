package unnamed;

import com.google.android.gms.internal.ads.zzbvz;

/**
 * Stand-in for a Mobile Ads SDK ad-event listener interface under its R8 name (the SDK is not
 * served).
 */
public interface AdEventListener {
    void onResponse(zzbvz item);

    void onDestroy();

    void onAdClosed();
}
