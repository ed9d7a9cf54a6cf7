package unnamed;

/**
 * Stand-in for a module of the Mobile Ads SDK's dependency graph under its R8 name (the SDK is not
 * served): its component, which has no service (null).
 */
public class ServiceHolder implements ValueSupplier {
    public final Component component = new Component();

    @Override
    public Object get() {
        return null;
    }

    public static class Component {
        public Object getService() {
            return null;
        }
    }
}
