/*
 * Holds a Handler together with a HandlerListener in two final fields, fixed once at construction.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallbackPair {
    public final Handler handler;
    public final HandlerListener callback;

    public HandlerCallbackPair(Handler handler, HandlerListener callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
