package unnamed;

/**
 * Hands out the Logger of a class.
 */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    /** A logger tagged with the class's simple name (logcat tags are short). */
    public static Logger getLogger(Class cls) {
        return new Logger(cls.getSimpleName());
    }
}
