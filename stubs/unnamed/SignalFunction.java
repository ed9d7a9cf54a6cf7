package unnamed;

/**
 * Stand-in for a Mobile Ads SDK signal function under its R8 name (the SDK is not served): the
 * step of its owner chosen by kind. It is never applied here.
 */
public class SignalFunction {
    public final int kind;
    public final Object owner;

    public SignalFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
