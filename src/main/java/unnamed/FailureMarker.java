package unnamed;

/**
 * The cause FailureResult.FAILURE carries: a failure while a future was being finished. It has no
 * stack trace, since it is made once and shared.
 */
public final class FailureMarker extends Throwable {
    public FailureMarker() {
        super("Failure occurred while trying to finish a future.");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
