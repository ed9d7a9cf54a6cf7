package unnamed;

/**
 * Stand-in for a Mobile Ads SDK callback interface under its R8 name (the SDK is not served):
 * given a string to store.
 */
public interface StringCallback {
    boolean store(String text);
}
