/*
 * Manages one connection to a remote ad service client. connect builds the client on its first
 * call and reuses it after that. disconnect marks the connector released and tears down a
 * connection that is open or still opening. A failed connection is logged and stored as an
 * exception in the shared result. connect and disconnect both lock the instance.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdServiceConnector implements ConnectionListener, ConnectionFailureListener {
    public AdServiceClient adService;
    public Context context;
    public boolean connecting;
    /**
     * Result slot shared with subclasses; onConnectionFailed fills it with an exception.
     */
    public final SettableResult eventQueue;
    public ScheduledExecutorService executor;
    public Looper looper;
    public boolean released;

    public AdServiceConnector() {
        this.eventQueue = new SettableResult();
        this.connecting = false;
        this.released = false;
    }

    public final synchronized void connect() {
        if (this.adService == null) {
            Context context = this.context;
            // Prefers the application context and falls back to the given context when
            // getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            // This object is passed twice, once as the connection listener and once as the failure
            // listener.
            AdServiceClient service = new AdServiceClient(applicationContext != null ? applicationContext : context, this.looper, 8, this, this);
            this.adService = service;
        }
        this.adService.connect();
    }

    public final synchronized void disconnect() {
        // Set before the null check, so the release is recorded even if connect was never called.
        this.released = true;
        RemoteServiceClient service = this.adService;
        if (service == null) {
            return;
        }
        if (service.isConnected() || this.adService.isConnecting()) {
            this.adService.disconnect();
        }
        // Pushes any queued Binder commands from this thread to the driver so the disconnect is
        // sent right away.
        Binder.flushPendingCommands();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        String format = String.format(Locale.US, "Remote ad service connection failed, cause: %d.", Integer.valueOf(connectionResult.l));
        AdsHelper.log(format);
        // The exception carries the same formatted message, with code 1.
        AdServiceException exception = new AdServiceException(format, 1);
        this.eventQueue.setException(exception);
    }
}
