package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's remote ad-service client under its R8 name (the SDK is not
 * served): a client that never connects.
 */
public class AdServiceClient extends RemoteServiceClient {
    public AdServiceClient(Context context, Looper looper, int apiVersion, ConnectionListener callbacks, ConnectionFailureListener failureListener) {
    }
}
