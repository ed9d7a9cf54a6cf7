package unnamed;

public abstract class Failures {
    /**
     * Always throws, with the detail as message.
     */
    public static void raise(Object detail) {
        throw new IllegalStateException(String.valueOf(detail));
    }
}
