/*
 * Two-argument function whose behavior depends on kind: kind 0 adds an element to a
 * CoroutineContext, and any other kind returns the incoming Boolean unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction extends Lambda implements BinaryFunction {
    public static final DispatchFunction BOOLEAN_PREDICATE = new DispatchFunction(1);

    public final int kind;

    public DispatchFunction(int i) {
        // Arity 2 goes to Lambda, matching the two arguments apply takes.
        super(2);
        kind = i;
    }

    @Override public final Object apply(Object arg0, Object arg1) {
        switch (kind) {
            // A kind-0 instance must receive a CoroutineContext and an element, otherwise the
            // casts throw ClassCastException.
            case 0:
                return ((CoroutineContext) arg0)
                        .plus((CoroutineContext.Element) arg1);
            default:
                // Keeps the accumulated flag; the element is only type-checked
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                return Boolean.valueOf(booleanValue);
        }
    }
}
