package unnamed;

/**
 * Stand-in for a Mobile Ads SDK retry setting under its R8 name (the SDK is not served).
 */
public class RequestRetryPolicy extends RetryPolicy {
    public RequestRetryPolicy(int value, int kind) {
        super(value, kind);
    }
}
