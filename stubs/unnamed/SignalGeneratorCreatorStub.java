package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's ISignalGeneratorCreator stub under its R8 name (the SDK is not
 * served).
 */
public abstract class SignalGeneratorCreatorStub extends Binder implements SignalGeneratorCreator {
    public abstract Object newSignalGenerator(ObjectWrapper context, AdapterCreator adapterCreator) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
