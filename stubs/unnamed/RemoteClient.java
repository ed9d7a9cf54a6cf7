package unnamed;

/**
 * Stand-in for a play-services client under its R8 name (the Mobile Ads SDK is not served): never
 * connected.
 */
public class RemoteClient {
    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }
}
