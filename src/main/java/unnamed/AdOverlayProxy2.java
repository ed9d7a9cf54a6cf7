/*
 * Forwards activity lifecycle and result events to a remote overlay object over a Binder, acting
 * as the client-side proxy for the interface named in the constructor. Every method gets a data
 * parcel from obtainData, writes its arguments in a fixed order and sends it under its own
 * transaction code. Only readState and isFinishing call transactForReply and read anything back,
 * and each recycles the reply it reads. The remote side matches calls purely by code and reads
 * arguments by position, so codes and write order must stay in step with it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy2 extends BinderBase implements AdOverlay {
    public AdOverlayProxy2(IBinder binder) {
        // The descriptor names the remote interface these calls are addressed to; the trailing 0
        // is passed through to BinderBase as is.
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }

    @Override
    public final void notifyPause() {
        // Each lifecycle method sends an empty argument list and differs only in its code, here 14
        // for pause.
        this.transact(this.obtainData(), 14);
    }

    @Override
    public final void notifyCreate(Bundle bundle) {
        Parcel data = this.obtainData();
        ParcelUtils.writeParcelable(data, bundle);
        this.transact(data, 1);
    }

    @Override
    public final void notifyPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The three arguments are written as int, string array, int array in this order, and the
        // remote reads them back in the same order.
        Parcel data = this.obtainData();
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        this.transact(data, 15);
    }

    @Override
    public final void sendObject(ObjectHandle handle) {
        Parcel data = this.obtainData();
        ParcelUtils.writeInterface(data, handle);
        this.transact(data, 13);
    }

    @Override
    public final void notifyDestroy() {
        this.transact(this.obtainData(), 9);
    }

    @Override
    public final void notifyActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = this.obtainData();
        // The two ints precede the intent, so the receiver reads requestCode, then resultCode,
        // then the intent.
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtils.writeParcelable(data, intent);
        this.transact(data, 12);
    }

    @Override
    public final void notifyStop() {
        this.transact(this.obtainData(), 10);
    }

    @Override
    public final void readState(Bundle bundle) {
        Parcel parcel = this.obtainData();
        ParcelUtils.writeParcelable(parcel, bundle);
        // The reply parcel replaces the data parcel in the same variable, and its leading int is a
        // presence flag: nonzero means bundle contents follow and are read into the caller's
        // bundle, so that bundle is both sent and filled in place.
        parcel = this.transactForReply(parcel, 6);
        if (parcel.readInt() != 0) {
            bundle.readFromParcel(parcel);
        }

        parcel.recycle();
    }

    @Override
    public final boolean isFinishing() {
        Parcel reply = this.transactForReply(this.obtainData(), 11);
        ClassLoader loader = ParcelUtils.CLASS_LOADER;
        // Any nonzero int in the reply counts as true, for example 1 or -1; 0 is false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void notifyResume() {
        this.transact(this.obtainData(), 8);
    }

    @Override
    public final void notifyRestart() {
        this.transact(this.obtainData(), 5);
    }

    @Override
    public final void notifyBackPressed() {
        this.transact(this.obtainData(), 7);
    }

    @Override
    public final void notifyStart() {
        this.transact(this.obtainData(), 4);
    }

    @Override
    public final void notifyUserLeave() {
        this.transact(this.obtainData(), 2);
    }

    @Override
    public final void notifyPostCreate() {
        this.transact(this.obtainData(), 3);
    }
}
