package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for a map provider of the Mobile Ads SDK's dependency graph under its R8 name (the SDK
 * is not served): it supplies an empty map.
 */
public class MapSupplier implements ValueSupplier {
    @Override
    public Map get() {
        return Collections.emptyMap();
    }
}
