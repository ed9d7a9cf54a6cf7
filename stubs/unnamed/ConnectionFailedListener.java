package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for play-services-base's OnConnectionFailedListener under its R8 name.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
