/*
 * Binder interface for remote callbacks that carry errors, status codes, results, readiness, stop
 * signals and raw bytes.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onError(int i);

    void onStatus(int i);

    void onResult(WrappedObject wrappedObject, String str);

    void onReady();

    void onStop();

    void onData(byte[] bArr);

}
