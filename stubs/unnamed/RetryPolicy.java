package unnamed;

/**
 * Stand-in for a Mobile Ads SDK retry setting under its R8 name (the SDK is not served): a value
 * tagged by kind.
 */
public class RetryPolicy {
    public final int value;
    public final int kind;

    public RetryPolicy(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object getValue() {
        return value;
    }
}
