/*
 * Connects to a remote service on its own handler thread, sends one request built from the package
 * name, class name and version, and hands the reply to readers through a blocking queue. The
 * constructor starts the thread, creates the client on that thread's looper and begins connecting,
 * so the callbacks run on that thread. Suspension, connection failure and a failed service lookup
 * each queue a default response object instead of a reply. After a reply, a logged request failure
 * or a lookup error, the connection is dropped and the thread is stopped. Logged events carry the
 * milliseconds elapsed since construction.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzfpy;
import com.google.android.gms.internal.ads.zzfqa;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements ConnectionCallbacks, ConnectionFailedListener {
    public final GassClientImpl client;
    public final LinkedBlockingQueue responses;
    public final HandlerThread thread;
    public final String packageName, className;
    public final GassEventLogger logger;
    public final int clientVersion;
    public final long startTime;
    
    public GassClient(Context context, int version, String packageName, String className, GassEventLogger logger) {
        this.packageName = packageName;
        this.clientVersion = version;
        this.className = className;
        this.logger = logger;
        thread = new HandlerThread("GassDGClient");
        thread.start();
        startTime = System.currentTimeMillis();
        // The client gets the new thread's looper so its callbacks run there; the thread is
        // started above because getLooper returns null for a thread that is not alive.
        client = new GassClientImpl(context, thread.getLooper(), this, this, 19621000);
        // The queue is created before connect() so a callback arriving on the handler thread finds
        // it in place.
        responses = new LinkedBlockingQueue<>();
        client.connect();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            logEvent(4011, startTime, null);
            // The queue is unbounded, so put does not wait; if it is interrupted, the response is
            // not queued.
            this.responses.put(new zzfqa(null, 1, 1));
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onConnected() {
        Parcel p;
        long startTime = this.startTime;
        HandlerThread thread = this.thread;
        RemoteBinderProxy service = null;
        try {
            // If this throws, service stays null, a default response is queued and the
            // connection and thread are released.
            service = (RemoteBinderProxy) client.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
            responses.offer(new zzfqa(null, 1, 1));
            disconnect();
            thread.quit();
        }

        if (service != null) {
            try {
                // The version sent is one below clientVersion, so 5 is sent as 4.
                zzfpy request = new zzfpy(1, 1, clientVersion - 1, this.packageName, this.className);
                p = service.obtainParcel();
                ParcelUtils.writeParcelable(p, request);
                // Transaction code 3 returns a reply parcel that replaces the request in p, and
                // that reply is recycled once read.
                p = service.transactForReply(p, 3);
                zzfqa ret = (zzfqa) ParcelUtils.readParcelable(p, zzfqa.CREATOR);
                p.recycle();
                // Elapsed time is logged with code 5011 before the reply is queued.
                logEvent(5011, startTime, null);
                this.responses.put(ret);
            } catch (Throwable th) {
                try {
                    logEvent(2010, startTime, new Exception(th));
                } catch (Throwable th2) {
                    disconnect();
                    thread.quit();
                    throw th2;
                }
            }

            // Reached after a queued reply or a logged request failure; the connection and the
            // thread are then released.
            disconnect();
            thread.quit();
        }
    }

    public final void disconnect() {
        RemoteServiceClient client = this.client;
        // Nothing happens when the client is neither connected nor connecting, so a second call
        // does nothing.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    public final void logEvent(int event, long startTime, Exception ex) {
        // The logged duration is now minus startTime, e.g. a start of 1000 and a current time of
        // 1250 give 250.
        logger.logError(event, System.currentTimeMillis() - startTime, ex);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        try {
            // As on suspension, a failed connection still queues one default response, logged with
            // its own code 4012.
            logEvent(4012, startTime, null);
            responses.put(new zzfqa(null, 1, 1));
        } catch (InterruptedException e) {
        }
    }
}
