package unnamed;

/**
 * Stand-in for a Mobile Ads SDK static helper under its R8 name (the SDK is not served): the
 * string check it offers.
 */
public final class ColorMatrices {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
