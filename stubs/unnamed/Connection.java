package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Stand-in for a Mobile Ads SDK connection under its R8 name (the SDK is not served): it never
 * opens a socket, so there is nothing to flush or reset and it is never stale.
 */
public class Connection {
    public Socket socket;
    public int retries;

    public void flush() throws IOException {
    }

    public boolean isStale() {
        return false;
    }

    public void reset() {
    }
}
