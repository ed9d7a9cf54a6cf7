package unnamed;

import android.os.IBinder;

/**
 * Stand-in for a play-services-base service proxy under its R8 name: the remote binder and its
 * interface descriptor, as BinderBase keeps them.
 */
public class BinderProxy extends BinderBase {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
