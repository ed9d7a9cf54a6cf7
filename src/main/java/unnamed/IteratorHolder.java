/*
 * Pairs an iterator with the object it came from; kind 0 stores a supplied iterator and matcher,
 * and kind 1 starts iterating a source's items at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorHolder extends AbstractHolder {
    public final int kind;
    public final Iterator iterator; public final Object source;

    public IteratorHolder(Iterator iterator, Matcher matcher) {
        this.kind = 0x00; this.iterator = iterator; this.source = matcher;
    }

    public IteratorHolder(ItemSource source) {
        this.kind = 0x01; this.source = source; this.iterator = source.items.iterator();
    }
}
