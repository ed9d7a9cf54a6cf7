/*
 * The binder stub side of the response info interface. asInterface turns an IBinder into a
 * ResponseInfo, using the local object when one is attached and a ResponseInfoProxy otherwise.
 * onTransact answers codes 1 to 6 by reading from the ResponseInfoImpl that this stub is cast to.
 * For each code it writes the no-exception marker first and then the value into the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzu;

public abstract class ResponseInfoStub extends ParcelableBinder implements ResponseInfo {
    public ResponseInfoStub(String str) {
        super(str);
    }

    public static ResponseInfo asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface finds only an object attached under this exact descriptor, and
        // otherwise a proxy is built.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Every handled code casts this to ResponseInfoImpl, so any other subclass fails with
        // ClassCastException on codes 1 to 6.
        switch (i) {
            case 1:
                String responseId = ((ResponseInfoImpl) this).responseId;
                parcel2.writeNoException();
                parcel2.writeString(responseId);
                return true;
            case 2:
                String mediationAdapterClassName = ((ResponseInfoImpl) this).mediationAdapterClassName;
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            case 3:
                ResponseInfoImpl responseInfoImpl = (ResponseInfoImpl) this;
                parcel2.writeNoException();
                // The adapters list is written with writeTypedList, so each element must be
                // Parcelable.
                parcel2.writeTypedList(responseInfoImpl.adapters);
                return true;
            case 4:
                // The error comes from getError rather than a field, and it is written through
                // ParcelUtils, as the extras are for code 5.
                zzu zzuVar = ((ResponseInfoImpl) this).getError();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, zzuVar);
                return true;
            case 5:
                ResponseInfoImpl responseInfoImpl2 = (ResponseInfoImpl) this;
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, responseInfoImpl2.extras);
                return true;
            case 6:
                String loadedAdapterClassName = ((ResponseInfoImpl) this).loadedAdapterClassName;
                parcel2.writeNoException();
                parcel2.writeString(loadedAdapterClassName);
                return true;
            default:
                // Unknown codes return false to signal that they were not handled here.
                return false;
        }
    }
}
