package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK binder interface under its R8 name (the SDK is not served): takes
 * the listener its events go to.
 */
public interface ProxyInterface extends IInterface {
    void setListener(ProxyListener listener);
}
