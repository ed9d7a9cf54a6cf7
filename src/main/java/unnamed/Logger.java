package unnamed;

import android.util.Log;

/**
 * A logger named after a class, writing to the Android log under that name.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
