package unnamed;

/**
 * Stand-in for a payload wrapper of the Mobile Ads SDK under its R8 name (the SDK is not served): holds the
 * payload it was given and does nothing with it.
 */
public class PayloadWrapper {
    public final Object payload;

    public PayloadWrapper(Object payload) {
        this.payload = payload;
    }
}
