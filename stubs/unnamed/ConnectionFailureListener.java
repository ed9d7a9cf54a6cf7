package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for play-services-base's OnConnectionFailedListener under another R8 name.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult result);
}
