package unnamed;

/**
 * Stand-in for a Mobile Ads SDK Kotlin helper under its R8 name (the SDK is not served): checks a
 * provided value is there.
 */
public final class AdsKt {
    public static Object toResult(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
