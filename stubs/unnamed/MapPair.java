package unnamed;

import java.util.Map;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): two maps.
 */
public class MapPair {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
