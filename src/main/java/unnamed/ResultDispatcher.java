/*
 * Result callback that forwards completion or failure to a LoadCallback target, with kind choosing
 * how the stored payload is passed on; errors reported through onError are ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ResultDispatcher extends ResultCallbackBase {
    public final int kind;
    public final Flux target;
    public final Object payload;

    public ResultDispatcher(Flux target, Object payload, int kind) {
        super();

        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onError(int errorCode) {

    }

    @Override
    public final void onComplete() {
        // Kind 0 passes the payload as ResultData even when it is null, while other kinds pass it
        // as ErrorData and skip a null one. A null target makes either case a no-op, and a target
        // that is not a LoadCallback throws ClassCastException.
        switch (kind) {
            case 0: {
                LoadCallback callback = (LoadCallback) target;
                if (callback != null) {
                    ResultData resultData = (ResultData)payload;
                    callback.accept(resultData);
                }
                break;
            }

            default: {
                LoadCallback callback = (LoadCallback) target;
                if (callback != null) {
                    ErrorData resultData = (ErrorData)payload;
                    if (resultData != null)
                        callback.accept(resultData);
                }

                break;
            }
        }
    }

    @Override
    public final void onFailure(zze error) {
        // Both kinds do the same thing here: the failure's d() value goes to fail unless the
        // target is null.
        switch (kind) {
            case 0: {
                LoadCallback callback = (LoadCallback) target;
                if (callback != null)
                    callback.fail(error.d());
                break;
            }

            default: {
                LoadCallback callback = (LoadCallback) target;
                if (callback != null)
                    callback.fail(error.d());
                break;
            }
        }
    }
}
