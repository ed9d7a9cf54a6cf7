/*
 * Wraps a Binder with a descriptor and int given by the caller, adding nothing to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class AdRequestProxy extends BinderBase implements AdRequestService {
    public AdRequestProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
