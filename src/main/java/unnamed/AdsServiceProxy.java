/*
 * Client-side binder proxy for an ads service, where each call becomes a one-way transaction with
 * a fixed code. The codes are 1 destroy, 2 resume, 3 setAdInfo, 4 stop and 5 pause. They must
 * match the numbering used by the receiving side, or calls will reach the wrong handler.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdsServiceProxy extends BinderBase implements AdsService {
    @Override
    public final void destroy() {
        sendTransaction(obtainParcel(), 1);
    }

    @Override
    public final void setAdInfo(zze info) {
        Parcel parcel = obtainParcel();
        // Only setAdInfo carries a payload, written as a parcelable after whatever obtainParcel
        // places first.
        ParcelUtils.writeParcelable(parcel, info);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void pause() {
        sendTransaction(obtainParcel(), 5);
    }

    @Override
    public final void resume() {
        sendTransaction(obtainParcel(), 2);
    }

    @Override
    public final void stop() {
        sendTransaction(obtainParcel(), 4);
    }

    public AdsServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
