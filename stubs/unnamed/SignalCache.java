package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for a Mobile Ads SDK signal cache under its R8 name (the SDK is not served): the cached
 * result (none) and whether signals were requested yet.
 */
public class SignalCache {
    public BundleResult cached;
    public final AtomicBoolean requested = new AtomicBoolean();
}
