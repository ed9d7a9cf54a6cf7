package unnamed;

/**
 * Stand-in for a Mobile Ads SDK job under its R8 name (the SDK is not served): tells its owner the
 * service is gone; there is no service, so it does nothing.
 */
public class UnbindRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public UnbindRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
