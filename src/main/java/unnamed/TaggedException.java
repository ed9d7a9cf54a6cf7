package unnamed;

/**
 * An exception with a kind; kind 1 fails a future whose completer was garbage collected.
 */
public final class TaggedException extends Throwable {
    public final int kind;

    public TaggedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /** Kind 1 has no stack trace worth keeping: the collector, not a caller, raised it. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return kind == 1 ? this : super.fillInStackTrace();
    }
}
