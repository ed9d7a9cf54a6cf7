package unnamed;

/**
 * Precondition checks on an object's state.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
