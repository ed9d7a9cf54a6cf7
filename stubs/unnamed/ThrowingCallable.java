package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): a task
 * whose call may throw.
 */
public interface ThrowingCallable {
    Object call() throws Exception;
}
