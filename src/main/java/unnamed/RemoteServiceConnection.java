/*
 * Base for a remote service connection that guards its client with a lock. bindRemote does not
 * connect anything: it only attaches a ContextFutureCallback to the future, through the executor,
 * and only when at least one of two ads flags is true.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzbvb;

import java.util.concurrent.Executor;

public abstract class RemoteServiceConnection implements ConnectionCallbacks, ConnectionFailedListener {
    public final ResultFuture resultFuture = new ResultFuture();
    public final Object lock = new Object();
    public RemoteClient client;

    public boolean pending = false;

    public boolean disconnected = false;

    public zzbvb requestParcel;

    public static void bindRemote(Context context, ResultFuture resultFuture, Executor executor) {
        if (((Boolean) AdsFlags.CALLBACK_ENABLED_PRIMARY.get()).booleanValue() || ((Boolean) AdsFlags.CALLBACK_ENABLED_SECONDARY.get()).booleanValue()) {
            Factory.addCallback(resultFuture, new ContextFutureCallback(context), executor);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        AdsHelper.log("Cannot connect to remote service, fallback to local instance.");
    }

    public final void stop() {
        // disconnected is set under lock before disconnecting, so code that checks it under the
        // same lock sees the change. client must already be set. Binder.flushPendingCommands then
        // sends any queued binder commands to the kernel.
        synchronized (this.lock) {
            this.disconnected = true;
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }
}
