package unnamed;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK future callback under its R8 name (the SDK is not served): it
 * would report the result with the context; it does nothing.
 */
public class ContextFutureCallback {
    public final Context context;

    public ContextFutureCallback(Context context) {
        this.context = context;
    }
}
