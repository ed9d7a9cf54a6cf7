/*
 * Binder client whose setListener serializes the listener into a parcel and sends it as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ProxyClient extends BinderBase implements ProxyInterface {

    @Override
    public final void setListener(ProxyListener listener) {
        Parcel data = obtainParcel();
        ParcelUtils.write(data, listener);
        transact(data, 1);
    }

    public ProxyClient(IBinder b, String type, int apiVersion) {
        super(b, type, apiVersion);
    }
}
