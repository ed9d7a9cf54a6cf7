/*
 * Runnable that initializes a ContextInitializer with a stored Context while holding the
 * initializer's lock. Every value of kind leads to the same locked initialize call: kind 1 does it
 * inline and all other values go through deliver.
 */
package unnamed;

import android.content.Context;

public final class DelayedContextRunnable implements Runnable {
    public final int kind;
    public final ContextInitializer initializer;
    public final Context context;

    public DelayedContextRunnable(ContextInitializer contextInitializer, Context context, int i) {
        this.kind = i;
        this.initializer = contextInitializer;
        this.context = context;
    }

    private final void deliver() {
        ContextInitializer contextInitializer = this.initializer;
        Context context = this.context;
        // Holding lock keeps this initialize call from overlapping with any other code that
        // synchronizes on the same object.
        synchronized (contextInitializer.lock) {
            contextInitializer.initialize(context);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ContextInitializer contextInitializer = this.initializer;
                Context context = this.context;
                synchronized (contextInitializer.lock) {
                    contextInitializer.initialize(context);
                }
                return;
            default:
                deliver();
                return;
        }
    }
}
