package unnamed;

/**
 * Stand-in for a Mobile Ads SDK retry setting under its R8 name (the SDK is not served).
 */
public class DefaultRetryPolicy extends RetryPolicy {
    public DefaultRetryPolicy(int value, int kind) {
        super(value, kind);
    }
}
