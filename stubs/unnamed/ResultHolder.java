package unnamed;

/**
 * Stand-in for play-services-tasks' TaskCompletionSource under its R8 name: the task a call
 * completes with its result.
 */
public class ResultHolder {
    public final Task task = new Task();

    public static final class Task {
        public Object result;
        public boolean complete;

        public Exception exception;

        public void setResult(Object result) {
            this.result = result;
            this.complete = true;
        }

        public void setException(Exception exception) {
            this.exception = exception;
            this.complete = true;
        }
    }
}
