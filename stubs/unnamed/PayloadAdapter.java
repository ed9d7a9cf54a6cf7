package unnamed;

/**
 * Stand-in for a payload adapter of the Mobile Ads SDK under its R8 name (the SDK is not served): holds the
 * payload it was given and does nothing with it.
 */
public class PayloadAdapter {
    public final Object payload;

    public PayloadAdapter(Object payload) {
        this.payload = payload;
    }
}
