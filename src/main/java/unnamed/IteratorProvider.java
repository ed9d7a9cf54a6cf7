/*
 * Yields an iterator over a character sequence, driven by the given source.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterate(IterationSource source, CharSequence input);
}
