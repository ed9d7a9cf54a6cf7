package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Mobile Ads SDK ad-event listener interface under its R8 name (the SDK is not
 * served): told when an ad fails to load, with the error.
 */
public interface AdFailureListener {
    void onAdFailed(zze error);
}
