/*
 * Walks a ByteSequence one byte at a time from index 0, with hasNext and nextByte sharing the
 * position cursor.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIteratorBase {
    public final ByteSequence array;
    public int position = 0;
    public final int size;

    public ByteArrayIterator(ByteSequence byteSequence) {
        super(1);
        this.array = byteSequence;
        // The size is read once here, so a later change in the sequence's length is not seen by
        // hasNext or nextByte.
        this.size = byteSequence.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Past the end, nextByte throws NoSuchElementException and leaves position unchanged.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.array.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
