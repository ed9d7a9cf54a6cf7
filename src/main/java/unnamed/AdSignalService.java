/*
 * Binder interface that accepts either of two request types, each submitted together with a
 * SignalServiceCallback.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;

public interface AdSignalService extends IInterface {
    public void submitBuffer(zzbuc request, SignalServiceCallback callback);

    public void submitRequest(zzbug request, SignalServiceCallback callback);
}
