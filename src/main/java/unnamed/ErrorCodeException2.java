/*
 * A RuntimeException that carries an int errorCode, which each constructor fixes either from its
 * argument or as a set value. runOrWrap runs a callable and rethrows any Exception wrapped with
 * code 6.
 */
package unnamed;

import android.os.Parcel;

public final class ErrorCodeException2 extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException2() {
        super();
        this.errorCode = 10;
    }

    public ErrorCodeException2(int i) {
        // Maps 1 to the release timeout message, 2 to the foreground mode message and any other
        // value to the surface detach message, always with code 7.
        super(i != 1 ? i != 2 ? "Detaching surface timed out." : "Setting foreground mode timed out." : "Player release timed out.");
        this.errorCode = 7;
    }

    public ErrorCodeException2(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public ErrorCodeException2(String str, Parcel parcel) {
        // Appends the parcel's current data position and total size to the message.
        super(str + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.errorCode = 3;
    }

    public ErrorCodeException2(int i, Throwable th) {
        super(th);
        this.errorCode = i;
    }

    public ErrorCodeException2(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = i;
    }

    private synchronized void lockAndNotify() {
    }

    public static Object runOrWrap(ThrowingCallable throwingCallable) {
        try {
            return throwingCallable.call();
        } catch (Exception e) {
            // Checked and unchecked exceptions alike are wrapped, while Errors pass through
            // unwrapped.
            throw new ErrorCodeException2(6, e);
        }
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // During construction the Throwable constructor calls this before errorCode is assigned,
        // so the field is still 0 and the stack is captured. The code 8 path affects only later
        // calls.
        if (this.errorCode != 8) {
            return super.fillInStackTrace();
        }
        lockAndNotify();
        return this;
    }
}
