package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's ad-response aggregator under its R8 name (the SDK is not
 * served): it collects nothing.
 */
public class ResponseAggregator {
}
