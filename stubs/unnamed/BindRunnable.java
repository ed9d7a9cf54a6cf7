package unnamed;

import android.os.IBinder;

/**
 * Stand-in for a Mobile Ads SDK job under its R8 name (the SDK is not served): hands a connected
 * binder to its owner; there is no service, so it does nothing.
 */
public class BindRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final IBinder binder;

    public BindRunnable(Object owner, int kind, IBinder binder) {
        this.owner = owner;
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public void run() {
    }
}
