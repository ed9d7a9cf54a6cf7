package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a LazyList: the elements already buffered first, then those still to come from its
 * source, each buffered as it is handed out.
 */
public final class LazyListIterator implements Iterator {
    public final LazyList list;
    public int index;

    public LazyListIterator(LazyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.buffer.size() || list.source.hasNext();
    }

    @Override
    public Object next() {
        if (index < list.buffer.size()) {
            return list.buffer.get(index++);
        }
        if (!list.source.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = list.source.next();
        list.buffer.add(next);
        index++;
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
