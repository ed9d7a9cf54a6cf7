package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * Stand-in for play-services-base's BaseGmsClient under its R8 name (Google Play services are not
 * here): connect() never connects, so there is no service.
 */
public class RemoteServiceClient {
    public void connect() {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }

    public IInterface getService() throws DeadObjectException {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
