package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Mobile Ads SDK's executors under their R8 name (the SDK is not served): a
 * plain background pool.
 */
public final class ExecutorHolder {
    public static final Executor background = Executors.newCachedThreadPool();
}
