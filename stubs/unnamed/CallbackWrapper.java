package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): holds the
 * callback it wraps.
 */
public class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
