package unnamed;

/**
 * A future that is completed from outside, once: with a value (set) or a failure (setException).
 * Later attempts change nothing.
 */
public abstract class BaseFuture {
    private boolean done;
    private Object value;
    private Throwable exception;

    /** A future completed only to tell listeners that the completer is gone. */
    public static final class CancellationFuture extends BaseFuture {
        public boolean set(Object value) {
            return complete(value, null);
        }
    }

    public final synchronized boolean isDone() {
        return done;
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable);
    }

    protected final synchronized boolean complete(Object value, Throwable throwable) {
        if (done) {
            return false;
        }
        this.value = value;
        this.exception = throwable;
        this.done = true;
        notifyAll();
        return true;
    }
}
