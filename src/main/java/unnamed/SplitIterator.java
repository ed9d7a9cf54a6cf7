/*
 * Splits a CharSequence lazily into String segments as an Iterator. Subclasses supply
 * findSeparator, which gives the segment end for a search position or -1 when none is left, and
 * separatorEnd, which gives where the next search starts. hasNextSegment computes one segment
 * ahead into current. state is 1 when a segment is cached, 2 when one must be computed, 3 when the
 * text is used up, and 4 while a computation runs. nextSegment hands out the cached segment and
 * resets state to 2.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitIterator implements Iterator {
    public final CharSequence text;
    public int state = 2;
    public int position = 0;
    /**
     * Segments still allowed. When it reaches 1, that segment runs to the end of the text.
     */
    public int limit = Integer.MAX_VALUE;
    public String current;

    public abstract int separatorEnd(int i);

    public abstract int findSeparator(int i);

    public SplitIterator(CharSequence text) {
        this.text = text;
    }

    public final boolean hasNextSegment() {
        int currentState = this.state;
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        int stateIndex = currentState - 1;
        String str = null;
        if (currentState == 0) {
            throw null;
        }
        if (stateIndex == 0) {
            return true;
        }
        if (stateIndex == 2) {
            return false;
        }
        // While state is 4, a reentrant call from findSeparator or separatorEnd throws
        // IllegalStateException.
        this.state = 4;
        // start stays fixed through the loop, so a skipped empty match widens the segment. For
        // example, with a zero-width separator found at each index, "abc" skips to 1, then yields
        // "a".
        int start = this.position;
        while (true) {
            int from = this.position;
            if (from == -1) {
                this.state = 3;
                break;
            }
            int end = findSeparator(from);
            CharSequence charSequence = this.text;
            int next;
            // With no separator left, the segment runs to the end, and position -1 ends the text
            // after it.
            if (end == -1) {
                end = charSequence.length();
                this.position = -1;
                next = -1;
            } else {
                next = separatorEnd(end);
                this.position = next;
            }
            if (next == start) {
                // empty match: step past it and search again
                next++;
                this.position = next;
                if (next > charSequence.length()) {
                    this.position = -1;
                }
                continue;
            }
            if (start < end) {
                charSequence.charAt(start);
            }
            if (start < end) {
                charSequence.charAt(end - 1);
            }
            int remaining = this.limit;
            if (remaining == 1) {
                end = charSequence.length();
                this.position = -1;
                if (end > start) {
                    charSequence.charAt(end - 1);
                }
            } else {
                this.limit = remaining - 1;
            }
            str = charSequence.subSequence(start, end).toString();
            break;
        }
        this.current = str;
        // State 3 is only set when position was already -1 on entry, so the final segment is still
        // returned before hasNext reports false.
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasNext() {
        return hasNextSegment();
    }

    @Override
    public final Object next() {
        return nextSegment();
    }

    public final Object nextSegment() {
        if (hasNextSegment()) {
            // Resetting to 2 makes the next hasNext compute a fresh segment, and current is
            // cleared after being read.
            this.state = 2;
            Object obj = this.current;
            this.current = null;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throwUnsupported();
        throw null;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
