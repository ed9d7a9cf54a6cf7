package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for a Mobile Ads SDK signal job under its R8 name (the SDK is not served): the job of
 * its owner chosen by kind. It collects no signals (null).
 */
public class SignalCallable implements Callable {
    public final int kind;
    public final Object owner;

    public SignalCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
