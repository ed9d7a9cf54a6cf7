/*
 * A sorted map view over a multimap's backing map. comparator, firstKey and lastKey forward to the
 * backing SortedMap, while headMap, subMap and tailMap wrap the matching range of that map in a
 * new view tied to the same owner. The key set is a SortedKeySetView, built on first request and
 * then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMultimapAsMap extends MultimapAsMap implements SortedMap {
    public final AbstractMultimap owner;
    public SortedSet sortedKeySet;

    public SortedMultimapAsMap(AbstractMultimap owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        // The constructor's map must be a SortedMap, because sortedBackingMap casts backingMap on
        // every call.
        return sortedBackingMap().comparator();
    }

    public SortedMap sortedBackingMap() {
        return (SortedMap) backingMap;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetView(owner, sortedBackingMap());
    }

    /** Lazily creates and caches the sorted key set. */
    public SortedSet getSortedKeySet() {
        SortedSet sortedSet = this.sortedKeySet;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.sortedKeySet = sortedSet;
        }
        return sortedSet;
    }

    @Override
    public final Object firstKey() {
        return sortedBackingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Range views are not cached: each call creates a new wrapper with its own lazily built
        // key set.
        return new SortedMultimapAsMap(owner, sortedBackingMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return getSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return sortedBackingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMultimapAsMap(owner, sortedBackingMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMultimapAsMap(owner, sortedBackingMap().tailMap(obj));
    }
}
