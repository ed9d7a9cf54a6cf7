/*
 * An immutable value holding a resume result together with an optional cancellation callback, an
 * idempotency token and a cancellation cause. equals, hashCode and toString cover these four
 * fields, plus a cancel-handler slot that is always null. A second constructor takes a bit mask
 * that can replace the callback or the cause with null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Function1 onCancellation;
    public final Object result;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, Function1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Comparing two literal nulls always succeeds, so equality depends only on the four stored
        // fields, each compared with null-aware equality.
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // The hash uses the usual 31-multiplier chain with the always-null slot folded in.
        // Multiplying result's hash by 961 (31 squared) stands for a zero term between it and
        // onCancellation. With every field null the result is 0.
        int hashCode = (((obj == null ? 0 : obj.hashCode()) * 961) + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // cancelHandler is printed as the literal null, matching the always-null slot in equals.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=null, onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    // Bits of the mask mark arguments that fall back to null.
    public CompletedContinuation(Object result, Function1 onCancellation, CancellationException cancellationException, int mask) {
        // idempotentResume is always null here. Example: mask 4 drops only the callback, mask 16
        // drops only the cause, mask 20 drops both, and mask 0 keeps both.
        this(result, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancellationException);
    }
}
