package unnamed;

/**
 * Stand-in for play-services-base's ConnectionCallbacks under its R8 name.
 */
public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
