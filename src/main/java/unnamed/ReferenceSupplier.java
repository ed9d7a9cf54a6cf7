/*
 * Supplies the weak reference held by an AppContextHolder: k reads source.reference, passes it to
 * ij.W, and returns that same reference object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReferenceSupplier implements px3 {
    public final AppContextHolder source;

    public ReferenceSupplier(AppContextHolder appContextHolder) {
        this.source = appContextHolder;
    }

	@Override
    public final Object k() {
        WeakReference reference = this.source.reference;
        ij.W(reference);
        return reference;
    }
}
