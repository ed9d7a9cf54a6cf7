package unnamed;

/**
 * Stand-in for a Mobile Ads SDK signal value under its R8 name (the SDK is not served), tagged by
 * kind.
 */
public class Wrapper {
    public final int kind;

    public Wrapper(int kind) {
        this.kind = kind;
    }
}
