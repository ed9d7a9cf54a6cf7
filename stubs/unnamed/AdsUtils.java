package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's client registry under its R8 name (the SDK is not served). No ad
 * object has a service here, and no request target can be handled.
 */
public final class AdsUtils {
    public AdapterCreatorService adsService;

    public static AdsUtils resolve(Object adObject) {
        return new AdsUtils();
    }

    public boolean canHandle(Object target) {
        return false;
    }
}
