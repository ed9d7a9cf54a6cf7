package unnamed;

/**
 * Stand-in for a Mobile Ads SDK pooled entry under its R8 name (the SDK is not served).
 */
public class PooledEntry {
}
