/*
 * Passes a binder, its descriptor and an int code to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class FrameBinderProxy extends BinderBase {
    public FrameBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
