package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's null check under its R8 name (the SDK is not served).
 */
public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
