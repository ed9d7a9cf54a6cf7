/*
 * Singleton enum whose get and apply both return a new empty ArrayList; apply ignores its
 * argument, so every call yields a distinct list.
 */
package unnamed;

import java.util.ArrayList;

public enum ArrayListFactory implements ItemSupplier, ItemMapper {
    INSTANCE;

    @Override
    public final Object get() {
        return new ArrayList();
    }

    @Override
    public final Object apply(Object ignored) {
        return new ArrayList();
    }
}
