package unnamed;

/**
 * Stand-in for the stored settings factory of the Mobile Ads SDK's dependency graph under its R8 name (the
 * SDK is not served): it supplies nothing (null).
 */
public class ServiceHandleFactory implements Supplier {
    @Override
    public ServiceHandle get() {
        return null;
    }
}
