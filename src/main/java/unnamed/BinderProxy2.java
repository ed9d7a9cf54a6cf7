/*
 * Binder proxy that passes its binder, string and int straight to BinderBase and implements
 * RemoteServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderBase implements RemoteServiceInterface {
    public BinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
