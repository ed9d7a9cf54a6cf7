package unnamed;

/**
 * Stand-in for a Mobile Ads SDK signal source type under its R8 name (the SDK is not served).
 */
public class Source {
}
