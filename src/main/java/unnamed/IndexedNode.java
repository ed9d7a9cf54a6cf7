/*
 * A tree node with a type inherited from IndexedItem, a long key and two child lists: leaves hold
 * IndexedItemHolder items and containers hold nested IndexedNode items. The two find methods each
 * scan one list by type, and toString prints the type name followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class IndexedNode extends IndexedItem {
    public final long key;
    public final ArrayList leaves;
    public final ArrayList containers;

    public IndexedNode(int type, long key) {
        super(type);
        this.key = key;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * A linear scan in insertion order that returns the first container of the given type. With
     * duplicate types, later matches are never returned, and the result is null when nothing
     * matches or the list is empty.
     */
    public final IndexedNode findContainer(int type) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            IndexedNode indexedContainer = (IndexedNode) arrayList.get(i);
            if (indexedContainer.type == type) {
                return indexedContainer;
            }
        }
        return null;
    }

    /**
     * The same first-match scan over leaves; every element must be an IndexedItemHolder or the
     * cast throws.
     */
    public final IndexedItemHolder findLeaf(int type) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            IndexedItemHolder indexedLeaf = (IndexedItemHolder) arrayList.get(i);
            if (indexedLeaf.type == type) {
                return indexedLeaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return IndexedItem.typeToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
