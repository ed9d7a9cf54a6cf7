package unnamed;

/**
 * Stand-in for a Mobile Ads SDK ad-event listener interface under its R8 name (the SDK is not
 * served): told when an ad refreshes.
 */
public interface AdRefreshListener {
    void onAdRefresh();
}
