package unnamed;

/**
 * Stand-in for a Mobile Ads SDK Dynamite loader under its R8 name (the SDK is not served), tagged
 * by kind.
 */
public class LoaderFactory {
    public final int kind;

    public LoaderFactory(int kind) {
        this.kind = kind;
    }
}
