package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stand-in for a Mobile Ads SDK context holder under its R8 name (the SDK is not served): a weak
 * reference to the current context.
 */
public class AppContextHolder {
    public WeakReference reference = new WeakReference(null);
}
