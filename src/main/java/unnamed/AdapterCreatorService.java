package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzen;

/**
 * Extends IInterface, so an instance can be backed by a Binder in another process.
 */
public interface AdapterCreatorService extends IInterface {
    zzen getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
