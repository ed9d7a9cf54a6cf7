package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Mobile Ads SDK load-callback base under its R8 name (the SDK is not served): told
 * an error code, completion or a failure.
 */
public abstract class ResultCallbackBase {
    public void onError(int errorCode) {
    }

    public void onComplete() {
    }

    public void onFailure(zze error) {
    }
}
