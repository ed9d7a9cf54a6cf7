package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for play-services' ObjectWrapper under its R8 name: a binder that wraps a local object
 * so it can be passed as an IObjectWrapper.
 */
public class ObjectWrapper extends Binder implements ObjectHandle {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
