/*
 * Forwards an int code, a message and a cause unchanged to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(int i, String str, Throwable th) {
        super(i, str, th);
    }
}
