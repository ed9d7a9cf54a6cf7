/*
 * Kotlin coroutine completion state holding a Throwable, passed to CompletedExceptionally with
 * false, plus an int flag named _resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledResumeState extends CompletedExceptionally {
    /**
     * Changes _resumed atomically, which is why that field is a volatile int.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledResumeState.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledResumeState(Continuation continuation, Throwable th) {
        super(th, false);
    }

}
