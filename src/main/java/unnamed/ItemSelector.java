/*
 * Keeps a map from selection keys to stores and rebuilds it on collect from the preferred, current
 * and fallback keys, or from the keys in excluded when that list is not empty. selectMatch and
 * matches pick a key whose value equals the value stored at the request's position.
 */
package unnamed;

public final class ItemSelector {
    public final SelectionOptions owner;
    public SelectionKey preferred;
    public SelectionKey current;
    public SelectionKey fallback;
    public Flow excluded;
    public SelectionMap result;

    public ItemSelector(SelectionOptions selectionOptions) {
        this.owner = selectionOptions;
        FlowIterator emptyIterator = Flow.emptyIterator;
        this.excluded = SpreadBuilder.EMPTY;
        this.result = SelectionMap.EMPTY;
    }

    /**
     * Returns the first matching key in keys, the fallback only when keys is empty and the
     * fallback matches, otherwise null. With an empty store the compared value is null.
     */
    public static SelectionKey selectMatch(SelectionRequest request, Flow keys, SelectionKey fallback, SelectionOptions options) {
        Store store = request.getStore();
        int position = request.getPosition();
        Object value = store.isEmpty() ? null : store.get(position);

        if (!request.isPinned() && !store.isEmpty()) {
            SelectionOptions child = store.child(position, options, false);
            request.consume();
            int version = Platform.version;
        }

        for (int i = 0; i < keys.size(); ++i) {
            SelectionKey key = (SelectionKey) keys.get(i);
            if (matches(key, value, request.isPinned(), request.getType(), request.getSubtype())) {
                return key;
            }
        }

        if (keys.isEmpty() && fallback != null && matches(fallback, value, request.isPinned(), request.getType(), request.getSubtype())) {
            return fallback;
        }

        return null;
    }

    public static boolean matches(SelectionKey key, Object value, boolean isPinned, int type, int subtype) {
        if (!key.value.equals(value)) {
            return false;
        }
        // A pinned request needs primary and secondary to equal its type and subtype; an unpinned
        // one needs primary and tertiary both -1, so a key with primary 2 can match only pinned
        // requests of type 2.
        if (isPinned) {
            if (key.primary != type) {
                return false;
            }
            if (key.secondary != subtype) {
                return false;
            }
        } else if (key.primary != -1 || key.tertiary != -1) {
            return false;
        }
        return true;
    }

    /**
     * A key found in store maps to that store; a key missing from it keeps its store from the
     * previous result, and a key in neither is dropped. A null key adds nothing.
     */
    public final void addIfPresent(SelectionBuilder builder, SelectionKey key, Store store) {
        if (key != null) {
            if (store.indexOf(key.value) != -1) {
                builder.put(key, store);
                return;
            }

            Store s = (Store) this.result.get(key);
            if (s != null) {
                builder.put(key, s);
            }
        }
    }

    public final void collect(Store store) {
        SelectionBuilder builder = new SelectionBuilder(6, 0);

        if (this.excluded.isEmpty()) {
            addIfPresent(builder, this.preferred, store);

            // Skipping keys that Flux.isSameKey reports as equal keeps one entry per key, so a
            // current equal to preferred is added once.
            if (!Flux.isSameKey(current, this.preferred)) {
                addIfPresent(builder, current, store);
            }

            if (!Flux.isSameKey(fallback, this.preferred) &&
                !Flux.isSameKey(fallback, current)) {
                addIfPresent(builder, fallback, store);
            }
        } else {
            for (int i = 0; i < this.excluded.size(); ++i) {
                addIfPresent(builder, (SelectionKey) this.excluded.get(i), store);
            }

            // fallback is added after the listed keys unless the list already contains it.
            if (!this.excluded.contains(this.fallback)) {
                addIfPresent(builder, this.fallback, store);
            }
        }

        // The old result is replaced only after the build, because addIfPresent reads it while the
        // new map is filled.
        this.result = builder.build();
    }
}
