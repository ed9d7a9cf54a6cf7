package unnamed;

/**
 * Stand-in for a Mobile Ads SDK class under its R8 name (the SDK is not served), merged from
 * several roles: the measurement context (the JSON last sent) and a callback on an owner and a
 * request, tagged by kind; as a callback it does nothing.
 */
public class ViewContext {
    public Object lastJson;
    public Object owner;
    public Object request;
    public int kind;

    public ViewContext() {
    }

    public ViewContext(Object owner, Object request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }
}
