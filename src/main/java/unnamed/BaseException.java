package unnamed;

/**
 * An exception that carries an integer code along with its message and cause.
 */
public class BaseException extends Exception {
    public final int code;

    public BaseException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public BaseException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
