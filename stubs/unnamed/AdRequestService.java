package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK binder interface under its R8 name (the SDK is not served); its
 * calls are not used here.
 */
public interface AdRequestService extends IInterface {
}
