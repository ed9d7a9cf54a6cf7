package unnamed;

import java.util.Map;

/**
 * Stand-in for a component of the Mobile Ads SDK's dependency graph under its R8 name (the SDK is
 * not served): a component with its parameters.
 */
public class ParamsComponent {
    public final ServiceComponent component;
    public final Map params;

    public ParamsComponent(ServiceComponent component, Map params) {
        this.component = component;
        this.params = params;
    }
}
