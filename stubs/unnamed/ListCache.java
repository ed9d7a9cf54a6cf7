package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a Mobile Ads SDK static list under its R8 name (the SDK is not served).
 */
public final class ListCache {
    public static final ArrayList items = new ArrayList();
}
