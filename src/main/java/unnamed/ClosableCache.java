/*
 * Owns a map of ClosableEntry values and tears them all down in one pass. For each entry it marks
 * it cleared, closes its tagged values and its closeables while holding each collection's lock,
 * then runs the entry's onCleared hook. The map is emptied only after every entry has been
 * processed.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

// Holds entries and closes everything they keep when cleared.
public final class ClosableCache {
    /**
     * A raw map whose values must all be ClosableEntry objects, since closeAll casts every value
     * to that type.
     */
    public final HashMap entries = new HashMap<>();

    public final void closeAll() {
        for (ClosableEntry entry : (Collection<ClosableEntry>) this.entries.values()) {
            entry.cleared = true;

            HashMap values = entry.taggedValues;
            if (values != null) {
                // Locking on the map itself keeps other code that synchronizes on it from changing
                // the values while they are being closed.
                synchronized (values) {
                    for (Object value : entry.taggedValues.values()) {
                        ClosableEntry.closeQuietly(value);
                    }
                }
            }

            LinkedHashSet closeables = entry.closeables;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator iterator = entry.closeables.iterator();
                    while (iterator.hasNext()) {
                        ClosableEntry.closeQuietly((Closeable) iterator.next());
                    }
                }
            }

            entry.onCleared();
        }

        this.entries.clear();
    }
}
