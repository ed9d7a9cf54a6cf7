package unnamed;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement's bundle receiver under its R8 name (not served here):
 * waits up to the timeout for a bundle; nothing ever supplies one, so it gives null at once.
 */
public class BundleHolder {
    public Bundle takeBundle(long timeoutMillis) {
        return null;
    }
}
