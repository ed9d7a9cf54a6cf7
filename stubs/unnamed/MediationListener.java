package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Mobile Ads SDK mediation listener under its R8 name (the SDK is not served).
 */
public interface MediationListener {
    void notifyLoaded();

    void notifyFailed(String message, int code);

    void notifyError(zze error);
}
