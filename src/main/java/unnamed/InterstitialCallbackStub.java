/*
 * Receives incoming binder transactions for an interstitial callback interface and forwards them
 * to the listener held by the delegate. Code 2 reports a successful load. Code 3 reports a failure
 * with a string message and error code 0. Code 4 reports a failure carried as a parcelable error
 * object. Any other code returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialCallbackStub extends ParcelableBinder implements InterstitialCallback {
    public final MediationCallbackHolder delegate;

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        final MediationCallbackHolder delegate = this.delegate;
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final zze error = (zze) ParcelUtils.createParcelable(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                this.onAdFailedToLoad(error);
                break;
            }
            case 3: {
                final String string = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((MediationListener)delegate.listener).notifyFailed(string, 0);
                break;
            }
            case 2: {
                ((MediationListener)delegate.listener).notifyLoaded();
                break;
            }
        }
        // Every handled code writes an empty no-exception header and returns true, so the caller
        // sees success even though no other data is returned.
        parcel2.writeNoException();
        return true;
    }

    public InterstitialCallbackStub(final MediationCallbackHolder delegate) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.delegate = delegate;
    }

    @Override
    public final void onAdFailedToLoad(final zze error) {
        ((MediationListener)this.delegate.listener).notifyError(error);
    }
}
