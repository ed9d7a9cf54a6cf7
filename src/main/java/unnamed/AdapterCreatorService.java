/*
 * Binder interface that reports the lite SDK version as a zzen and hands out an AdapterCreator.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;

public interface AdapterCreatorService extends IInterface {
    zzen getLiteSdkVersion() throws RemoteException;

    AdapterCreator getAdapterCreator();
}
