package unnamed;

import android.os.IInterface;

/**
 * A Mobile Ads SDK binder interface (the SDK is not served): takes
 * the callback its events go to.
 */
public interface RemoteService extends IInterface {
    void sendEvent(RemoteCallback callback);
}
