package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept without holding the views: map is keyed weakly by view.
 */
public final class ViewRegistry {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewRegistry() {
    }
}
