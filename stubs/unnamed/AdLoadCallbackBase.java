package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's AdLoadCallback (base of InterstitialAdLoadCallback and
 * AppOpenAdLoadCallback) under its R8 name; the SDK is not served.
 */
public abstract class AdLoadCallbackBase {

    public void onAdFailedToLoad(AdEvent error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
