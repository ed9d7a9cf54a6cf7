package unnamed;

import java.util.LinkedHashMap;

/**
 * A least-recently-used map of keys to their digest strings, holding at most maxSize entries:
 * a put beyond that drops the entry used longest ago. Callers lock the cache themselves.
 */
public final class LruStringCache {
    public final int maxSize;
    public final int kind;
    // In access order, so the first entry is the one used longest ago.
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(100, 0.75F, true);

    public LruStringCache(int maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        while (entries.size() > maxSize) {
            entries.remove(entries.keySet().iterator().next());
        }
        return previous;
    }
}
