/*
 * Yields the value of each source element; any element that isn't a Map.Entry makes the cast
 * throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry)obj).getValue();
    }

    public ValueIterator(Iterator source) {
        super(source);
    }
}
