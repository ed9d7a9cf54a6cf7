package unnamed;

/**
 * Stand-in for a Mobile Ads SDK class under its R8 name (the SDK is not served): a component's
 * state, or a listener on an owner tagged by kind, which does nothing.
 */
public class ComponentState {
    public Object owner;
    public int kind;

    public ComponentState() {
    }

    public ComponentState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
