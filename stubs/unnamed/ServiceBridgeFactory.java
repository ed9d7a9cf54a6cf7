package unnamed;

/**
 * Stand-in for the service bridge factory of the Mobile Ads SDK's dependency graph under its R8 name (the
 * SDK is not served): it supplies nothing (null).
 */
public class ServiceBridgeFactory implements Supplier {
    @Override
    public ServiceBridge get() {
        return null;
    }
}
