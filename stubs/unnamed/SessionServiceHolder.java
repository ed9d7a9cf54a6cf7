package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's holder of its JavaScript session service (the SDK is not
 * served).
 */
public class SessionServiceHolder {
    public Object service;
}
