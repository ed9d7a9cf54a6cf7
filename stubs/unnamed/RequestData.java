package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's ad request data under its R8 name (the SDK is not served).
 */
public class RequestData {
}
