/*
 * A list that fills its ArrayList buffer from an iterator only as far as reads require. get pulls
 * items one at a time until the index is buffered, and size drains the whole source first.
 * Iteration goes through LazyListIterator with this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyList extends AbstractList {
    public static final Logger LOG = LoggerProvider.getLogger(LazyList.class);
    public final List buffer;
    public final Iterator source;

    public LazyList(ArrayList buffer, Iterator source) {
        this.buffer = buffer;
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        Object result;
        List items = this.buffer;
        // Each recursive call adds one item. For example, with 2 items buffered, get(4) pulls 3
        // more and recurses 3 times. A negative index takes this branch and reaches buffer.get,
        // which throws.
        if (items.size() > index) {
            result = items.get(index);
        } else if (this.source.hasNext()) {
            items.add(this.source.next());
            result = this.get(index);
        } else {
            // If the source runs out before the index is reached, NoSuchElementException is
            // thrown. The items pulled so far stay buffered.
            NoSuchElementException exception = new NoSuchElementException();
            throw exception;
        }

        return result;
    }

    @Override
    public final int size() {
        LOG.warn("potentially expensive size() call");
        LOG.warn("blowup running");

        // Every remaining element is pulled into the buffer before counting, so an unbounded
        // source never returns.
        while(this.source.hasNext()) {
            this.buffer.add(this.source.next());
        }

        return this.buffer.size();
    }

    @Override
    public Iterator iterator() {
        return new LazyListIterator(this);
    }
}
