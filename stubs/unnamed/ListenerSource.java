package unnamed;

/**
 * Stand-in for a Mobile Ads SDK listener source under its R8 name (the SDK is not served).
 */
public class ListenerSource {
}
