package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): a pair of
 * metadata strings.
 */
public class MetaData {
    public String primary;
    public String secondary;
}
