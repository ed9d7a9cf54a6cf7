package unnamed;

/**
 * An ad unit without an id is disabled.
 */
public final class AdUnits {

    public static boolean isDisabled(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty();
    }
}
