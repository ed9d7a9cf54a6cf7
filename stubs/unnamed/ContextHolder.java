package unnamed;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): holds the
 * context it was given.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
