/*
 * An exception that carries an integer error code; the constructor that takes a cause always sets
 * the code to 1.
 */
package unnamed;

public class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public ErrorCodeException(int i) {
        this.errorCode = i;
    }

    public ErrorCodeException(String str, Throwable th) {
        super(str, th);
        this.errorCode = 1;
    }
}
