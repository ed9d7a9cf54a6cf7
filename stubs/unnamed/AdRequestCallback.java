package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest under its R8 name, built from the builder
 * (AdRequest); the SDK is not served, so the request carries nothing.
 */
public class AdRequestCallback {
    public final AdRequest builder;
    // The SDK's internal form of the request; the stand-in builds none.
    public Object config;

    public AdRequestCallback(AdRequest builder) {
        this.builder = builder;
    }
}
