/*
 * Binder-backed SessionCallback that hands the binder, descriptor and code straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends BinderBase implements SessionCallback {
    public BinderSessionProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
