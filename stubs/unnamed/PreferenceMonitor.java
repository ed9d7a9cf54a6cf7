package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's shared-preferences monitor under its R8 name (the SDK is not
 * served): the watches registered with it (none here).
 */
public class PreferenceMonitor {
    public final List watchers = new ArrayList();
}
