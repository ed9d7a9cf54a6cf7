/*
 * Forwards a binder, a string and an int unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderBase {

    public RemoteBinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

}
