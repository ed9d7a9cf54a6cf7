/*
 * Exception carrying an integer code and a cause, both passed to BaseException.
 */
package unnamed;

public final class CodedException extends BaseException {

    public CodedException(int code, Throwable th) {
        super(code, th);
    }
}
