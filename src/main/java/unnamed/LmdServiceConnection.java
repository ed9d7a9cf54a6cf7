/*
 * Passes service connect and disconnect callbacks to a ConnectionManager. Each callback logs the
 * component name, then posts a runnable to the manager instead of doing the work inside the
 * callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class LmdServiceConnection implements ServiceConnection {

    public final ConnectionManager connectionManager;

    public LmdServiceConnection(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionManager connectionManager = this.connectionManager;
        ((Logger2) connectionManager.logger).d("LmdServiceConnectionManager.onServiceConnected(%s)", componentName);
        // The binder goes into the posted runnable together with this connection; the callback
        // itself does not use it.
        connectionManager.post(new BindRunnable(this, 13, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager connectionManager = this.connectionManager;
        ((Logger2) connectionManager.logger).d("LmdServiceConnectionManager.onServiceDisconnected(%s)", componentName);
        connectionManager.post(new UnbindRunnable(17, this));
    }
}
