package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Mobile Ads SDK preference watch under its R8 name (the SDK is not served): the
 * keys watched, by preferences file.
 */
public class PreferenceWatch {
    public final Map keysByFile = new HashMap();
}
