/*
 * Fail-fast cursor over the slots of an ArrayHashMap, walked by index from 0 to size - 1. next
 * casts the iterator to KindedIterator, whose kind selects the key, an IndexedEntry or the value
 * at that slot, so every subclass must be a KindedIterator. Both next and remove throw
 * ConcurrentModificationException once map.modCount differs from the snapshot taken at
 * construction.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CollectionIterator implements Iterator {
    public int expectedModCount;
    /**
     * Index of the next slot; any negative value means the walk is done or the map was empty at
     * construction.
     */
    public int nextIndex;
    public int lastIndex;
    public final ArrayHashMap map;

    public CollectionIterator(ArrayHashMap map) {
        int start;
        this.map = map;
        this.expectedModCount = map.modCount;
        if (map.isEmpty()) {
            start = -1;
        } else {
            start = 0;
        }
        this.nextIndex = start;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        if (this.nextIndex >= 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNext()) {
                int index = this.nextIndex;
                this.lastIndex = index;
                KindedIterator kinded = (KindedIterator) this;
                ArrayHashMap owner = kinded.owner;
                // kind 0 yields keys, kind 1 entries, anything else values
                Object element;
                switch (kinded.kind) {
                    case 0:
                        element = owner.keyArray()[index];
                        break;
                    case 1:
                        element = new IndexedEntry(owner, index);
                        break;
                    default:
                        element = owner.valueArray()[index];
                        break;
                }
                index = this.nextIndex + 1;
                // Past the last slot the cursor drops to -1: with size 3, returning slot 2 sets
                // nextIndex to -1.
                if (index >= this.map.size) {
                    index = -1;
                }

                this.nextIndex = index;
                return element;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void remove() {
        if (this.map.modCount == this.expectedModCount) {
            int index = this.lastIndex;
            boolean removable;
            if (index >= 0) {
                removable = true;
            } else {
                removable = false;
            }

            Flux.checkState("no calls to next() since the last call to remove()", removable);
            // Advanced by 32 ahead of the map's own remove, so afterwards the snapshot matches
            // only if that remove raises modCount by exactly 32.
            this.expectedModCount += 32;
            ArrayHashMap target = this.map;
            target.remove(target.keyArray()[index]);
            // Stepping back one makes the next call revisit the index of the removed slot; a
            // nextIndex of -1 becomes -2, which hasNext still treats as done.
            --this.nextIndex;
            this.lastIndex = -1;
        } else {
            throw new ConcurrentModificationException();
        }
    }
}
