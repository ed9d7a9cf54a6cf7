/*
 * Forwards ad lifecycle callbacks across a Binder to a remote listener. Each method takes a parcel
 * from the base class, writes any argument, and sends it with its own transaction code. Codes 1
 * through 9 are each used once, so the remote side must map them the same way.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy extends BinderBase implements RemoteAdListener {
    public AdListenerProxy(IBinder iBinder) {
        // The descriptor string names the remote interface the transactions target; the trailing 0
        // is passed to the base class as is.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdClicked() {
        sendParcel(obtainParcel(), 6);
    }

    @Override
    public final void onAdClosed() {
        sendParcel(obtainParcel(), 4);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcel = obtainParcel();
        // The failure callback is the only one that carries a primitive: the error code, written
        // as a single int.
        parcel.writeInt(i);
        sendParcel(parcel, 2);
    }

    @Override
    public final void onAdImpression() {
        sendParcel(obtainParcel(), 7);
    }

    @Override
    public final void onAdLeftApplication() {
        sendParcel(obtainParcel(), 5);
    }

    @Override
    public final void onAdLoaded() {
        sendParcel(obtainParcel(), 1);
    }

    @Override
    public final void onAdOpened() {
        sendParcel(obtainParcel(), 3);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        sendParcel(obtainParcel(), 9);
    }

    @Override
    public final void onAppEvent(zze event) {
        Parcel parcel = obtainParcel();
        // The event object is flattened into the parcel by the shared helper before transaction 8
        // goes out.
        ParcelUtils.writeParcelable(parcel, event);
        sendParcel(parcel, 8);
    }
}
