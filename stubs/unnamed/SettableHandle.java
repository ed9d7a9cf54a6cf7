package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Mobile Ads SDK's settable future under its R8 name (the SDK is not served): it
 * holds a value or an exception once set; get() before that fails, since nothing here would ever
 * set it later.
 */
public class SettableHandle implements Handle {
    public Object value;
    public Throwable exception;
    public boolean done;

    public void set(Object value) {
        this.value = value;
        this.done = true;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
        this.done = true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public Object get() throws ExecutionException {
        if (!done) {
            throw new IllegalStateException("Not completed.");
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
