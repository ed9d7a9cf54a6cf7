package unnamed;

/**
 * Stand-in for the ad settings factory of the Mobile Ads SDK's dependency graph under its R8 name (the
 * SDK is not served): it supplies nothing (null).
 */
public class AdSettingsFactory implements Supplier {
    @Override
    public AdSettings get() {
        return null;
    }
}
