/*
 * Binder interface exposing an advertising id string and a limit-ad-tracking int.
 */
package unnamed;

import android.os.IInterface;

public abstract interface AdInfoProvider extends IInterface {

	public abstract String getAdId();

	public abstract int getLimitAdTracking();
}
