package unnamed;

/**
 * Stand-in for a Mobile Ads SDK load callback under its R8 name (the SDK is not served).
 */
public interface LoadCallback {
    void accept(Object result);

    void fail(Object error);
}
