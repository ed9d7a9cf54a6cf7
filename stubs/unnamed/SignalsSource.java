package unnamed;

/**
 * Stand-in for a Mobile Ads SDK signals source under its R8 name (the SDK is not served): the
 * loader its signals would come from.
 */
public class SignalsSource {
    public final SignalsLoader loader;

    public SignalsSource(SignalsLoader loader) {
        this.loader = loader;
    }
}
