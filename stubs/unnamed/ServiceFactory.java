package unnamed;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): a context
 * with its tracking config.
 */
public class ServiceFactory {
    public final Context context;
    public final Object trackConfig;

    public ServiceFactory(Context context, Object trackConfig) {
        this.context = context;
        this.trackConfig = trackConfig;
    }
}
