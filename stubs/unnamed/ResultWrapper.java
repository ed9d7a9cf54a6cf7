package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal store under its R8 name (the SDK is not served).
 */
public class ResultWrapper {
}
