package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's clock interface under its R8 name (the SDK is not served).
 */
public interface EventSink {
}
