package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): a count.
 */
public class TrackInfo {
    public int count;
}
