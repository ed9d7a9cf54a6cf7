package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a Mobile Ads SDK service-connection manager under its R8 name (the SDK is not
 * served): its logger, and the main-thread handler its jobs are posted to.
 */
public class ConnectionManager {
    public final Object logger = new Logger2("LmdServiceConnection");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable job) {
        handler.post(job);
    }
}
