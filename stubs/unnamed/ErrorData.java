package unnamed;

/**
 * Stand-in for a Mobile Ads SDK error result type under its R8 name (the SDK is not served).
 */
public class ErrorData {
}
