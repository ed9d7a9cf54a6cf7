package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IAdapterCreator stub under its R8 name (the SDK is not
 * served): fromBinder gives a local creator as it is; a remote one is not wrapped (there is no
 * proxy), so null.
 */
public abstract class AdapterCreatorStub extends Binder implements AdapterCreator {
    public static AdapterCreator fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof AdapterCreator ? (AdapterCreator) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
