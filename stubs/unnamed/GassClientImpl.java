package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's GASS service client under its R8 name (the SDK is not served):
 * a client that never connects.
 */
public class GassClientImpl extends RemoteServiceClient {
    public GassClientImpl(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failureListener, int minVersion) {
    }
}
