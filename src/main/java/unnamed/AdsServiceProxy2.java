/*
 * Binder client for a remote service. Each method sends an empty request through BinderBase and
 * decodes the reply: code 2 returns a strong binder that AdapterCreatorStub wraps as an
 * AdapterCreator, and code 1 returns a zzen read with its CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;

public final class AdsServiceProxy2 extends BinderBase implements AdapterCreatorService {
    public AdsServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // unnamed.AdapterCreatorService
    public final AdapterCreator getAdapterCreator() {
        Parcel parcel = transactAndReadReply(obtainParcel(), 2);
        AdapterCreator creator = AdapterCreatorStub.fromBinder(parcel.readStrongBinder());
        // Recycled only after the value has been read out, since a parcel must not be read once it
        // is recycled.
        parcel.recycle();
        return creator;
    }

    @Override // unnamed.AdapterCreatorService
    public final zzen getLiteSdkVersion() {
        Parcel parcel = transactAndReadReply(obtainParcel(), 1);
        zzen sdkVersion = (zzen) ParcelUtils.readParcelable(parcel, zzen.CREATOR);
        parcel.recycle();
        return sdkVersion;
    }
}
