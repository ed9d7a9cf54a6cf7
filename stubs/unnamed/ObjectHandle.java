package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IObjectWrapper under its R8 name (the SDK is not served): a
 * binder interface wrapping an object passed across processes.
 */
public interface ObjectHandle extends IInterface {
}
