package unnamed;

/**
 * Stand-in for a Mobile Ads SDK task under its R8 name (the SDK is not served): a job on a target,
 * chosen by kind. Running it does nothing.
 */
public class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
