/*
 * Keeps up to four reusable parser state objects in a fixed array, locked on that array. obtain
 * takes the first filled slot, or makes a new state when every slot is empty. recycle copies out
 * the collected items, resets the state and puts it in the first empty slot, or drops it when all
 * four are full.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParserStatePool {
    public static final ParserState[] pool = new ParserState[4];
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

    public static ParserState obtain() {
        ParserState state;
        synchronized (pool) {
            int i = 0;
            while (true) {
                ParserState[] states = pool;
                if (i >= 4) {
                    // All four slots are empty, so a new state is created.
                    state = new ParserState();
                    break;
                } else if (states[i] != null) {
                    state = states[i];
                    // The slot is cleared so two callers never get the same state.
                    states[i] = null;
                    break;
                } else {
                    i++;
                }
            }
        }
        return state;
    }

    // Returns the collected items, clears the state and puts it back into a free pool slot
    public static ArrayList recycle(ParserState state) {
        // Items are copied before clearing, so the returned list stays valid after the state is
        // reused.
        ArrayList arrayList = new ArrayList((List) state.items);
        ((List) state.items).clear();
        ((Map) state.keyMap).clear();
        ((Map) state.valueMap).clear();
        // Every field is reset so the next obtain gets an empty state.
        state.buffer.setLength(0);
        state.key = null;
        state.value = null;
        state.open = false;
        state.pending = null;
        synchronized (pool) {
            int i = 0;
            while (true) {
                // When all four slots are taken, the state is not kept and is left for garbage
                // collection.
                if (i >= 4) {
                    break;
                }
                ParserState[] states = pool;
                if (states[i] == null) {
                    states[i] = state;
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }
}
