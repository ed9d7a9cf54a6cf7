/*
 * Supplies the lite SDK version string by resolving the ad object from its source, querying that
 * object's adapter creator service, and returning the reply's m field.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;

public final class SdkVersionAdapter implements StringSupplier {
    public final ValueSupplier source;

    public SdkVersionAdapter(AdObjectSource adObjectSource) {
        source = adObjectSource;
    }

    @Override
    public final String get() {
        zzen variantInfo = null;
        // The cast holds because the constructor only takes an AdObjectSource and the field is
        // final.
        AdapterCreatorService adapterCreatorService = AdsUtils.resolve(((AdObjectSource) source).getAdObject()).adsService;

        if (adapterCreatorService != null) {
            try {
                variantInfo = adapterCreatorService.getLiteSdkVersion();
            } catch (RemoteException e) {
                // version stays unknown
            }
        }
        // Null when no service is resolved, the remote call throws RemoteException, or it returns
        // null.
        return variantInfo != null ? variantInfo.m : null;
    }
}
