package unnamed;

import android.os.IBinder;

/**
 * Stand-in for play-services' IObjectWrapper.Stub under its R8 name: a binder of a local
 * ObjectWrapper is that wrapper; any other binder is wrapped as it is.
 */
public final class ObjectWrapperStub {
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : new ObjectWrapper(binder);
    }
}
