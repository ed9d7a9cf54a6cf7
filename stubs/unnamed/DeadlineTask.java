package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's scheduled refresh job under its R8 name (the SDK is not
 * served): it has nothing to refresh, so running it does nothing.
 */
public class DeadlineTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DeadlineTask(Object owner) {
        this(owner, 1);
    }

    public DeadlineTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
