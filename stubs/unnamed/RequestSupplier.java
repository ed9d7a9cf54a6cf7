package unnamed;

/**
 * Stand-in for a provider of the Mobile Ads SDK's dependency graph under its R8 name (the SDK is
 * not served): it supplies nothing (null).
 */
public class RequestSupplier implements ValueSupplier {
    @Override
    public Object get() {
        return null;
    }
}
