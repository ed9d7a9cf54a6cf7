/*
 * Wraps the binder of a remote IResponseInfo, tagging its calls with that interface descriptor.
 */
package unnamed;

import android.os.IBinder;

/**
 * Remote side of an IResponseInfo.
 */
public final class ResponseInfoProxy extends BinderBase implements ResponseInfo {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
