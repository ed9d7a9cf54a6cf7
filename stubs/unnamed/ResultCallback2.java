package unnamed;

/**
 * Stand-in for a Mobile Ads SDK result callback under its R8 name (the SDK is not served).
 */
public interface ResultCallback2 {
}
