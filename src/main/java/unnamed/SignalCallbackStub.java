/*
 * Binder stub that decodes incoming signal-callback transactions and passes them to an
 * AdLoadListener2. A success is wrapped in a MultiRoleHandler before onLoaded is called; a failure
 * passes its message to onFailure.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class SignalCallbackStub extends ParcelableBinder implements SignalCallbackInterface {
    public final AdLoadListener2 callback;

    public SignalCallbackStub(AdLoadListener2 callback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        boolean handled = false;
        // Code 1 reads and discards two strings, code 2 carries one failure message, and code 3
        // carries the signal, a second string and an optional Bundle. Unknown codes return false
        // without writing a reply; handled codes write a no-exception reply and return true.
        switch(code) {
            case 1:
                data.readString();
                data.readString();
                ParcelUtils.finishRead(data);
                break;
            case 2:
                String errorMessage = data.readString();
                ParcelUtils.finishRead(data);
                this.onSignalFailed(errorMessage);
                break;
            case 3:
                String signal = data.readString();
                String errorMessage2 = data.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.finishRead(data);
                this.onSignalReceived(signal, errorMessage2, bundle);
                break;
            default:
                return handled;
        }

        handled = true;
        reply.writeNoException();
        return handled;
    }

    @Override
    public final void onSignalReceived(String str1, String str2, Bundle bundle) {
        // The argument order changes here, with the Bundle placed between the two strings.
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(23, new ImageSaveCallback(str1, bundle, str2, 23, 0));
        callback.onLoaded(multiRoleHandler);
    }

    @Override
    public final void onSignalFailed(String str) {
        callback.onFailure(str);
    }
}
