/*
 * WeakReference subclass that only passes its referent to the superclass constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object referent) {
        super(referent);
    }
}
