/*
 * Map view of a multimap where each key maps to its list of values, read through a backing map
 * from key to List. Lookups and entries hand out list wrappers tied to the owning multimap instead
 * of the raw lists, and the entry-set and values views are built on first request and then cached
 * in fields. Size, equality, hashing and text come straight from the backing map. remove adjusts
 * the owner's running totalSize directly, while clear hands off to the owner when both share one
 * map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

/**
 * Values in backingMap must be Lists, since get and wrapEntry cast them to List.
 */
public class MultimapAsMap extends AbstractMap {
    /**
     * The multimap whose wrappers, key-set cache, collection factory and totalSize this view uses.
     */
    public final AbstractMultimap owner;
    /**
     * May be the owner's own map or a different one; clear tells them apart by identity.
     */
    public final transient Map backingMap;
    /**
     * Both view fields start null and are filled on first request.
     */
    public transient WrappedEntrySet entrySetView;
    public transient WrappedValues valuesView;

    public MultimapAsMap(AbstractMultimap abstractMultimap, Map map) {
        this.owner = abstractMultimap;
        this.backingMap = map;
    }

    /**
     * Every call after the first returns the same WrappedEntrySet.
     */
    public final Set getEntrySetView() {
        WrappedEntrySet wrappedEntrySet = this.entrySetView;
        if (wrappedEntrySet == null) {
            wrappedEntrySet = new WrappedEntrySet(this);
            this.entrySetView = wrappedEntrySet;
        }
        return wrappedEntrySet;
    }

    public final Collection getValuesView() {
        WrappedValues wrappedValues = this.valuesView;
        if (wrappedValues == null) {
            wrappedValues = new WrappedValues(this);
            this.valuesView = wrappedValues;
        }
        return wrappedValues;
    }

    /**
     * Example: an entry whose value is an ArrayList, which implements RandomAccess, becomes a
     * RandomAccessWrappedList, while a LinkedList becomes a plain WrappedList. Either way the key
     * and its wrapper go into an ImmutableMapEntry.
     */
    public final ImmutableMapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        AbstractMultimap abstractMultimap = this.owner;
        List list = (List) value;
        WrappedList wrappedList = list instanceof RandomAccess ? new RandomAccessWrappedList(abstractMultimap, key, list, null) : new WrappedList(abstractMultimap, key, list, null);
        return new ImmutableMapEntry(key, wrappedList);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        AbstractMultimap abstractMultimap = this.owner;
        Map map = abstractMultimap.map;
        Map map2 = this.backingMap;
        // Compared by identity, not equals: only when this view sits on the owner's own map does
        // the owner clear everything at once. Otherwise each entry is removed through a
        // WrappedEntryIterator over this view.
        boolean z = map2 == map;
        if (z) {
            abstractMultimap.clear();
            return;
        }
        WrappedEntryIterator wrappedEntryIterator = new WrappedEntryIterator(this);
        while (wrappedEntryIterator.hasNext()) {
            wrappedEntryIterator.next();
            wrappedEntryIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        boolean z = false;
        // Keys of the wrong type, or null keys the map rejects, count as absent
        try {
            z = this.backingMap.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return z;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return getEntrySetView();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Equality and hashCode follow the backing map, so this view equals any map with the same
        // keys and equal value lists.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Object value = null;
        // Keys of the wrong type, or null keys the map rejects, count as absent
        try {
            value = this.backingMap.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        // A missing key gives null, not an empty wrapper.
        if (collection == null) {
            return null;
        }
        AbstractMultimap abstractMultimap = this.owner;
        List list = (List) collection;
        return list instanceof RandomAccess ? new RandomAccessWrappedList(abstractMultimap, obj, list, null) : new WrappedList(abstractMultimap, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.Map
    public Set keySet() {
        // The cached key set is stored on the owner, so it is shared with the owner's own key
        // view. Its type follows the owner's map: NavigableMap is tested first because it is also
        // a SortedMap, then SortedMap, then a plain KeySetView. The owner must be a
        // CustomListMultimap.
        BaseMultimap baseMultimap = this.owner;
        KeySetView keySetView = baseMultimap.keySet;
        if (keySetView == null) {
            AbstractMultimap abstractMultimap = (CustomListMultimap) baseMultimap;
            Map map = abstractMultimap.map;
            if (map instanceof NavigableMap) {
                keySetView = new NavigableKeySetView(abstractMultimap, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                keySetView = new SortedKeySetView(abstractMultimap, (SortedMap) map);
            } else {
                keySetView = new KeySetView(abstractMultimap, map);
            }
            baseMultimap.keySet = keySetView;
        }
        return keySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Unlike get, a ClassCastException or NullPointerException from the backing map is not
        // caught here.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        AbstractMultimap abstractMultimap = this.owner;
        // Example: removing a key holding [a, b, c] when totalSize is 10 returns a new collection
        // [a, b, c] from the owner's factory and leaves totalSize at 7. It then empties the old
        // list, so wrappers already handed out for that key see no values.
        Object createCollection = ((CustomListMultimap) abstractMultimap).collectionFactory.create();
        ((Collection) createCollection).addAll(collection);
        abstractMultimap.totalSize -= collection.size();
        collection.clear();
        return createCollection;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return getValuesView();
    }
}
