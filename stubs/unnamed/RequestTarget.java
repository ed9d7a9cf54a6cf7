package unnamed;

/**
 * Stand-in for a Mobile Ads SDK request target under its R8 name (the SDK is not served).
 */
public class RequestTarget {
}
