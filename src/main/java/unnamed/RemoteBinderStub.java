/*
 * Handles incoming binder transactions that carry a Status and a zzc parcelable, and completes the
 * task of the AppSetInfoCallback that this object is cast to. onTransact sends every call through
 * dispatchTransact, so concrete subclasses must be AppSetInfoCallback instances.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class RemoteBinderStub extends Binder implements IInterface {
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Status status;
        // Codes above 16777215 (0xFFFFFF, Binder's last user call code) go to Binder's own
        // handling first. Lower codes must carry this binder's interface token, which
        // enforceInterface checks.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Only transaction code 1 is handled; any other code returns false.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator creator = Status.CREATOR;
        int i3 = ParcelUtils.MARKER;
        PairHolder pairHolder = null;
        // Each parcelable is preceded by an int, where 0 means null. The reads must therefore
        // follow the sender's order: Status first, then zzc.
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            status = (Status) creator.createFromParcel(parcel);
        }
        Parcelable.Creator creator2 = zzc.CREATOR;
        zzc info = (zzc) (parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
        zzc appSetInfo = info;
        AppSetInfoCallback appSetInfoCallback = (AppSetInfoCallback) this;
        if (appSetInfo != null) {
            pairHolder = new PairHolder(appSetInfo.k, appSetInfo.l);
        }
        // When status.k is 0 or less, the task completes with the pair, which is null if no zzc
        // was sent. Any higher value fails the task with a StatusException.
        if (status.k <= 0) {
            appSetInfoCallback.resultHolder.task.setResult(pairHolder);
            return true;
        } else {
            appSetInfoCallback.resultHolder.task.setException(new StatusException(status));
            return true;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransact(i, parcel, parcel2, i2);
    }
}
