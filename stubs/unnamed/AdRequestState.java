package unnamed;

/**
 * Stand-in for a Mobile Ads SDK ad request state interface under its R8 name (the SDK is not
 * served).
 */
public interface AdRequestState {
}
