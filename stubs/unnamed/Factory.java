package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Mobile Ads SDK's future helpers under their R8 name (the SDK is not served):
 * create gives a future that already holds its value; callbacks are never called.
 */
public final class Factory {
    public static Handle create(Object value) {
        SettableHandle future = new SettableHandle();
        future.set(value);
        return future;
    }

    /** Would call back when the future completes; the stand-in futures never call back. */
    public static void addCallback(Handle future, Object callback, Executor executor) {
    }

    /** Would apply function to the future's value; the stand-in never applies it, so the result never completes. */
    public static Handle transform(Handle future, Object function, Executor executor) {
        return new SettableHandle();
    }
}
