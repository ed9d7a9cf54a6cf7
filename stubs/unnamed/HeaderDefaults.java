package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the Mobile Ads SDK's default HTTP header names under their R8 name (the SDK is not
 * served): none.
 */
public final class HeaderDefaults {
    public static final Set names = Collections.emptySet();
}
