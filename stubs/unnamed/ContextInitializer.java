package unnamed;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK initializer under its R8 name (the SDK is not served): callers
 * hold lock while initialize runs; it initializes nothing.
 */
public class ContextInitializer {
    public final Object lock = new Object();

    public void initialize(Context context) {
    }
}
