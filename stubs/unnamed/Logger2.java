package unnamed;

import android.util.Log;

/**
 * Stand-in for a Mobile Ads SDK logger under its R8 name (the SDK is not served): debug messages
 * in String.format form, logged under its tag.
 */
public class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
