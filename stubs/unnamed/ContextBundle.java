package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): two
 * values (a context and a config) tagged by kind.
 */
public class ContextBundle {
    public final Object first;
    public final Object second;
    public final int kind;

    public ContextBundle(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
