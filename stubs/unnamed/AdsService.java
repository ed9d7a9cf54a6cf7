package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a Mobile Ads SDK binder interface under its R8 name (the SDK is not served).
 */
public interface AdsService extends IInterface {
    void destroy();

    void setAdInfo(zze info);

    void pause();

    void resume();

    void stop();
}
