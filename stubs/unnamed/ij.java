package unnamed;

/**
 * Stand-in for a null check under its shrunk name ij (Mobile Ads SDK, not served).
 */
public final class ij {
    public static void W(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
