package unnamed;

/**
 * Shared failure helpers.
 */
public final class Errors {
    private Errors() {
    }

    /** Reports a signal that the caller does not accept; it always throws. */
    public static void fail(Object source) {
        throw new IllegalStateException("Unexpected signal from " + source);
    }
}
