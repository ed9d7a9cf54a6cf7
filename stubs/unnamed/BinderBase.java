package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's binder proxy base (the SDK is not served), which R8 left
 * under several names (obtainData = obtainParcel; sendParcel, sendTransaction = transact;
 * transactAndReadReply = transactForReply). It writes calls to the remote binder as the real
 * one does: the interface token first, then the arguments, then the transaction code. A
 * RemoteException reaches the caller as it is, though no method declares it (as in the decompiled
 * callers).
 */
public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderBase(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /** Sends the call and checks the reply for a remote exception. */
    public final void transact(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }

    public final void sendParcel(Parcel data, int code) {
        transact(data, code);
    }

    public final void sendTransaction(Parcel data, int code) {
        transact(data, code);
    }

    /** Sends the call and returns the reply, positioned after the exception header. */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw BinderBase.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndReadReply(Parcel data, int code) {
        return transactForReply(data, code);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
