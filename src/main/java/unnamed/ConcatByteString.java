/*
 * Immutable byte string built from two child strings without copying, forming a binary tree whose
 * leaves are LeafByteString pieces. Reads, hashing, copying and substrings route each index range
 * to the left child, the right child, or both, by comparing against the cached left length.
 * Equality and stream creation instead walk the leaves in order, so they work across trees of any
 * shape. Depth and the Fibonacci table together decide whether a tree counts as balanced.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ConcatByteString extends ByteString {
    /**
     * Returns the minimum length of a balanced tree of the given depth, capped at
     * Integer.MAX_VALUE past the end of the table.
     */
    public static int minLengthByDepth(int depth) {
        if (depth >= 47) {
            return Integer.MAX_VALUE;
        }
        return FIBONACCI[depth];
    }

    public static final int[] FIBONACCI = {
        1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144,
        233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946,
        17711, 28657, 46368, 75025, 121393, 196418, 317811,
        514229, 832040, 1346269, 2178309, 3524578, 5702887,
        9227465, 14930352, 24157817, 39088169, 63245986, 102334155,
        165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE
    };

    public final ByteString left;
    public final ByteString right;
    /**
     * Total size and left size are cached once, so every call routes indices without walking the
     * tree.
     */
    public final int length;
    public final int leftLength;
    public final int depth;

    public ConcatByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = leftLength + this.right.size();
        // A leaf contributes its own depth, and each concatenation adds one level above the deeper
        // child.
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        // A tree of depth d counts as balanced only if it holds at least FIBONACCI[d] bytes; for
        // example, depth 5 needs at least 8 bytes.
        return length >= minLengthByDepth(depth);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public byte byteAt(int index) {
        checkIndex(index, size());
        return byteAtUnchecked(index);
    }

    @Override
    public byte byteAtUnchecked(int index) {
        // Indices below leftLength belong to the left child, and the rest shift down by
        // leftLength; with leftLength 4, index 6 reads right byte 2.
        if (index < leftLength) {
            return left.byteAtUnchecked(index);
        }
        return right.byteAtUnchecked(index - leftLength);
    }



    @Override
    public Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }

        final ByteString otherString = (ByteString) other;

        int otherSize = otherString.size();
        if (length != otherSize) {
            return false;
        }

        if (length == 0) {
            return true;
        }

        // both hashes known and different: not equal
        final int thisHash = hash;
        final int thatHash = otherString.hash;
        if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
            return false;
        }

        // balance counts the bytes matched so far; each pass compares the longest run left in both
        // current pieces, so piece boundaries may differ between the two strings.
        int balance = 0;
        int lhsIndex = 0, rhsIndex = 0;
        PieceIterator lhs = new PieceIterator(this);
        LeafByteString lhsPiece = lhs.next();
        PieceIterator rhs = new PieceIterator(otherString);
        LeafByteString rhsPiece = rhs.next();

        for (;;) {
            int lhsRemaining = lhsPiece.size() - lhsIndex;
            int rhsRemaining = rhsPiece.size() - rhsIndex;
            int newBalance = Math.min(lhsRemaining, rhsRemaining);
            // The side whose index is 0 calls equalsRange. At least one index is always 0, because
            // each pass exhausts at least one piece and resets its index. Example: pieces [3,5]
            // against [4,4] give runs of 3, 1 and 4, ending at balance 8.
            Boolean eq =
                    (lhsIndex == 0)
                            ? lhsPiece.equalsRange(rhsPiece, rhsIndex, newBalance)
                            : rhsPiece.equalsRange(lhsPiece, lhsIndex, newBalance);

            if (!eq) {
                return false;
            }

            balance += newBalance;
            // Matching more bytes than the shared length would mean the pieces do not add up to
            // size().
            if (balance >= length) {
                if (balance != length) {
                    throw new IllegalStateException();
                }
                break;
            }

            if (newBalance == lhsRemaining) {
                lhsPiece = lhs.next();
                lhsIndex = 0;
            } else {
                lhsIndex += newBalance;
            }

            if (newBalance == rhsRemaining) {
                rhsPiece = rhs.next();
                rhsIndex = 0;
            } else {
                rhsIndex += newBalance;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int h, int offset, int length) {
        // Ranges wholly in one child go to that child. A straddling range hashes the left tail and
        // then feeds that result into the right head; for example, leftLength 5, offset 3 and
        // length 4 hash 2 left bytes, then 2 right bytes.
        if (offset + length <= leftLength) {
            return left.partialHash(h, offset, length);
        }
        if (offset >= leftLength) {
            return right.partialHash(h, offset - leftLength, length);
        }

        int leftLength = this.leftLength - offset;
        h = left.partialHash(h, offset, leftLength);
        return right.partialHash(h, 0, length - leftLength);
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        if (sourceOffset + numberToCopy <= leftLength) {
            left.copyTo(sourceOffset, targetOffset, numberToCopy, target);
        } else if (sourceOffset >= leftLength) {
            right.copyTo(sourceOffset - leftLength, targetOffset, numberToCopy, target);
        } else {
            // Bytes taken from the left tail; the rest are written right after them in target.
            int leftLength = this.leftLength - sourceOffset;
            left.copyTo(sourceOffset, targetOffset, leftLength, target);
            right.copyTo(0, targetOffset + leftLength, numberToCopy - leftLength, target);
        }
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        final int length = this.length;
        // checkRange validates the bounds and returns the range length, which picks the shortcuts
        // below.
        final int equalsLen = checkRange(beginIndex, endIndex, length);

        if (equalsLen == 0) {
            return ByteString.EMPTY;
        }
        if (equalsLen == length) {
            return this;
        }

        final ByteString left = this.left;
        final int leftLength = this.leftLength;

        if (endIndex <= leftLength) {
            return left.substring(beginIndex, endIndex);
        }

        final ByteString right = this.right;
        if (beginIndex >= leftLength) {
            return right.substring(beginIndex - leftLength, endIndex - leftLength);
        }

        // A range that straddles the split becomes a new node over the two trimmed halves; for
        // example, with leftLength 5 and length 10, substring(3,7) joins left[3,5) with
        // right[0,2).
        final ByteString newLeft = left.substring(beginIndex, left.size());
        final ByteString newRight = right.substring(0, endIndex - leftLength);
        return new ConcatByteString(newLeft, newRight);
    }

    @Override
    public ByteInput newInput() {
        // Collect the buffers of the leaves in order
        final List<ByteBuffer> buffers = new ArrayList<>();
        // The deque works as a stack of nodes whose right subtrees are still unvisited, so leaves
        // come out in order without recursion; depth is a sufficient initial capacity.
        final Deque<ByteString> jb = new ArrayDeque<>(depth);
        jb.push(this);
        ByteString str = left;
        while (str instanceof ConcatByteString) {
            ConcatByteString js = (ConcatByteString) str;
            jb.push(js);
            str = js.left;
        }
        LeafByteString body = (LeafByteString) str;
        LeafByteString nextBody;
        for (; body != null; body = nextBody) {
            if (body == null) {
                throw new NoSuchElementException();
            }
            // find the next non-empty leaf
            do {
                if (jb.isEmpty()) {
                    nextBody = null;
                    break;
                }
                // Pop the next pending node and descend its right child's left spine to the next
                // leaf, pushing the nodes passed on the way.
                ByteString node = ((ConcatByteString) jb.pop()).right;
                while (node instanceof ConcatByteString) {
                    ConcatByteString concat = (ConcatByteString) node;
                    jb.push(concat);
                    node = concat.left;
                }
                nextBody = (LeafByteString) node;
            } while (nextBody.size() == 0);
            int offset = body.offset();
            int length = body.size();
            ByteBuffer buf =
                    ByteBuffer.wrap(body.bytes, offset, length).asReadOnlyBuffer();
            buffers.add(buf);
        }

        // Iterate over buffers attempting to use fast paths where possible
        int optimization = 0;
        int totalLength = 0;
        for (ByteBuffer buffer : buffers) {
            totalLength += buffer.remaining();
            if (buffer.hasArray()) {
                optimization |= 1;
            } else if (buffer.isDirect()) {
                optimization |= 2;
            } else {
                optimization |= 4;
            }
        }
        final ByteInput inputStream;
        // Only when every buffer is direct does the single-buffer input apply; an empty list
        // leaves the mask at 0 and takes the reader path.
        if (optimization == 2 /* direct */) {
            inputStream = new SingleBufferInput(buffers, totalLength);
        } else {
            BufferReader reader = new BufferReader();
            reader.iterator = buffers.iterator();
            reader.bufferCount = 0;
            for (ByteBuffer buffer : buffers) {
                reader.bufferCount++;
            }
            // Starting at -1 lets nextBuffer advance to buffer 0; if there is none, the reader is
            // set to an empty buffer at position 0.
            reader.bufferIndex = -1;
            if (!reader.nextBuffer()) {
                reader.currentBuffer = Buffers.EMPTY;
                reader.bufferIndex = 0;
                reader.position = 0;
                reader.address = 0L;
            }
            inputStream = new StreamInput(reader);
        }
        return inputStream;
    }

    @Override
    public void writeTo(Flux flux) {
        // Left before right keeps the bytes in string order.
        left.writeTo(flux);
        right.writeTo(flux);
    }

    @Override
    public ByteIterable newIterator() {
        return new ByteIterator(this);
    }
}
