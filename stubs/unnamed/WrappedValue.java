package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): a value
 * tagged by kind.
 */
public class WrappedValue {
    public final int kind;
    public final Object value;

    public WrappedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
