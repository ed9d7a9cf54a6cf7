package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK binder listener interface under its R8 name (the SDK is not
 * served).
 */
public interface AdServiceListener extends IInterface {
}
