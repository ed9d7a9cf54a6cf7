package unnamed;

/**
 * Stand-in for a Mobile Ads SDK job under its R8 name (the SDK is not served): start (kind 0) or
 * stop (kind 1) of its owner. Running it does nothing.
 */
public class ActionRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ActionRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
