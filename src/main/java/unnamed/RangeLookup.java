/*
 * Finds the entry whose sparse key range covers a position. It moves a cursor left or right from
 * its last place, so nearby lookups in sequence stay cheap.
 */
package unnamed;

import android.util.SparseArray;

public final class RangeLookup {
    public final LookupSource source;
    public final SparseArray entries = new SparseArray();
    public int index;

    public RangeLookup(ConfigSource2 configSource) {
        this.source = configSource;
        this.index = -1;
    }

    /**
     * Walks the cursor back while the current key exceeds i, then forward while the next key is
     * still at most i. With keys 0, 10 and 20, cursor 2 and i=5, it steps back to 0, stops because
     * 10 > 5, and returns the first value.
     */
    public final Object valueAt(int i) {
        if (this.index == -1) {
            this.index = 0;
        }
        while (true) {
            int current = this.index;
            SparseArray map = this.entries;
            // Index 0 always stops the backward walk, so a position below the first key returns
            // the first entry.
            if (current <= 0 || i >= map.keyAt(current)) {
                while (this.index < map.size() - 1 && i >= map.keyAt(this.index + 1)) {
                    this.index++;
                }
                return map.valueAt(this.index);
            }
            this.index--;
        }
    }
}
