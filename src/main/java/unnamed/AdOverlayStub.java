/*
 * Receives binder calls for the ad overlay interface and turns each transaction code into a call
 * on the abstract lifecycle, state, activity-result and permission methods that a subclass
 * supplies. onTransact reads the arguments from the incoming parcel in the order the caller wrote
 * them and checks the parcel was fully read. It then runs the handler and writes a no-exception
 * marker to the reply. Codes 6 and 11 also write a value back after that marker, and unknown codes
 * return false.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

/**
 * This class should be used as the base class for implementing AdOverlay.
 */
public abstract class AdOverlayStub extends ParcelableBinder implements AdOverlay {

    public static final int VERSION_CODE = 0;

    public AdOverlayStub() {
        // The descriptor string passed to the base class identifies the remote interface, and the
        // calling side must use the same string for its transactions to be accepted.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                Bundle bundle = (Bundle) ParcelUtils.readTyped(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyRead(parcel);
                notifyCreate(bundle);
                parcel2.writeNoException();
                break;
            case 2:
                notifyUserLeave();
                parcel2.writeNoException();
                break;
            case 3:
                notifyPostCreate();
                parcel2.writeNoException();
                break;
            case 4:
                notifyStart();
                parcel2.writeNoException();
                break;
            case 5:
                notifyRestart();
                parcel2.writeNoException();
                break;
            case 6:
                Bundle bundle2 = (Bundle) ParcelUtils.readTyped(parcel, Bundle.CREATOR);
                ParcelUtils.enforceFullyRead(parcel);
                readState(bundle2);
                parcel2.writeNoException();
                // The bundle is written back after readState so the caller receives
                // whatever the handler put in it.
                ParcelUtils.writeTyped(parcel2, bundle2);
                break;
            case 7:
                notifyBackPressed();
                parcel2.writeNoException();
                break;
            case 8:
                notifyResume();
                parcel2.writeNoException();
                break;
            case 9:
                notifyDestroy();
                parcel2.writeNoException();
                break;
            case 10:
                notifyStop();
                parcel2.writeNoException();
                break;
            case 11:
                boolean h0 = isFinishing();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The boolean is sent as an int, 1 for true and 0 for false, after the
                // no-exception marker so the caller reads the marker first and the value second.
                parcel2.writeInt(h0 ? 1 : 0);
                break;
            case 12:
                // The request code, the result code and the Intent, in the proxy's order.
                int requestCode = parcel.readInt();
                int resultCode = parcel.readInt();
                Intent intent = (Intent) ParcelUtils.readTyped(parcel, Intent.CREATOR);
                ParcelUtils.enforceFullyRead(parcel);
                notifyActivityResult(requestCode, resultCode, intent);
                parcel2.writeNoException();
                break;
            case 13:
                // The raw strong binder is turned into an ObjectWrapper through the stub's
                // asInterface before it reaches sendObject.
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceFullyRead(parcel);
                sendObject(wrapper);
                parcel2.writeNoException();
                break;
            case 14:
                notifyPause();
                parcel2.writeNoException();
                break;
            case 15:
                // Permission results arrive as a request code followed by the permission names and
                // their grant results as two parallel arrays.
                int readInt = parcel.readInt();
                String[] createStringArray = parcel.createStringArray();
                int[] createIntArray = parcel.createIntArray();
                ParcelUtils.enforceFullyRead(parcel);
                notifyPermissionsResult(readInt, createStringArray, createIntArray);
                parcel2.writeNoException();
                break;
            default:
                // Unknown codes are not consumed, so the binder framework's default handling
                // applies to them.
                return false;
        }
        return true;
    }
}
