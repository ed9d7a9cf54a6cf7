package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the Mobile Ads SDK's binder proxy base under another R8 name (the SDK is not
 * served): BinderBase, whose transact is called transactParcel here.
 */
public class IProxy extends BinderBase {
    public IProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    public final void transactParcel(Parcel data, int code) {
        transact(data, code);
    }
}
