package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): a source
 * and a value, tagged by kind. It passes nothing on.
 */
public class ServiceBridge {
    public final Object source;
    public final int kind;
    public final Object value;

    public ServiceBridge(Object source) {
        this(source, 0, null);
    }

    public ServiceBridge(Object source, int kind, Object value) {
        this.source = source;
        this.kind = kind;
        this.value = value;
    }
}
