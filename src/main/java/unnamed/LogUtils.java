/*
 * Formats log messages and writes them to the Android log at debug, info, warning or error level,
 * each call holding one shared static lock while it writes. Only the error and warning variants
 * that take a throwable attach extra text. The others pass null, and formatMessage then returns
 * the message unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class LogUtils
{
    public static final Object lock = new Object();

    // Appends the throwable's stack trace (or a short note when the network is unreachable) to the message
    public static String formatMessage(final String str, final Throwable throwable) {
        String s;
        if (throwable != null) {
            // Java monitors are reentrant, so calling formatMessage from a log method that already
            // holds this lock does not deadlock.
            final Object lock = LogUtils.lock;
            synchronized (lock) {
                Throwable cause = throwable;
                // Walks the cause chain. If any cause is an UnknownHostException, the short note
                // replaces the whole trace; otherwise the full trace of the outer throwable is
                // used.
                while (true) {
                    if (cause == null) {
                        // trim drops the trailing newline of the trace, and each tab becomes four
                        // spaces.
                        s = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        s = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        }
        else {
            s = null;
        }
        final String s3 = s;
        if (!TextUtils.isEmpty((CharSequence)s3)) {
            // Example: message "Load failed" with trace "E\n\tat x" gives "Load failed\n  E\n
            // at x\n", because every trace line is indented by two spaces.
            return str + "\n  " + s3.replace("\n", "\n  ") + "\n";
        }
        return str;
    }

    public static void logDebug(final String tag, final String message) {
        final Object lock = LogUtils.lock;
        synchronized (lock) {
            Log.d(tag, formatMessage(message, null));
        }
    }

    public static void logError(final String tag, final String message) {
        final Object lock = LogUtils.lock;
        synchronized (lock) {
            Log.e(tag, formatMessage(message, null));
        }
    }

    public static void logInfo(final String tag, final String message) {
        final Object lock = LogUtils.lock;
        synchronized (lock) {
            Log.i(tag, formatMessage(message, null));
        }
    }

    public static void logWarning(final String tag, final String message) {
        final Object lock = LogUtils.lock;
        synchronized (lock) {
            Log.w(tag, formatMessage(message, null));
        }
    }

    public static void logErrorWithThrowable(final String s, final String s2, final Throwable t) {
        final Object lock = LogUtils.lock;
        synchronized (lock) {
            Log.e(s, formatMessage(s2, t));
        }
    }

    public static void logWarningWithThrowable(final String s, final String s2, final Throwable t) {
        final Object lock = LogUtils.lock;
        synchronized (lock) {
            Log.w(s, formatMessage(s2, t));
        }
    }
}
