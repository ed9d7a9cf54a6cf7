/*
 * Wraps a byte source with a growable buffer so callers can peek ahead and then read or skip the
 * same bytes without reading the source twice. Buffered bytes always start at index 0 of buffer
 * and run to bufferLimit. bufferPosition marks how far peeking has gone. streamPosition is the
 * stream offset of index 0. Reads and skips take from the buffer first, then call readSource, and
 * use compact to drop what they consumed. peek, skip and read fill the buffer past bufferPosition
 * instead, and resetPeekPosition rewinds peeking to the read point.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements xa1 {
    static {
        // Runs once, when the class is first initialized, before any instance exists.
        NativeLoader.load("media3.extractor");
    }

    public final e34 source;
    public final long streamLength;

    /**
     * Starts at the constructor's position and moves only in readFully, readAvailable, skipPartial
     * and skipBytes; peek, skip and read move bufferPosition instead.
     */
    public long streamPosition;
    /** Total number of buffered bytes held in {@link #buffer}. */
    public int bufferLimit;
    /** Position of the next bytes in {@link #buffer} to be peeked. */
    public int bufferPosition;

    public byte[] buffer;

    /** Scratch space that skipped bytes are read into. */
    public final byte[] scratch = new byte[4096];

    public BufferedExtractorInput(xb3 dataSource, long position, long length) {
        this.source = dataSource;
        this.streamPosition = position;
        this.streamLength = length;
        // Starts at 64 KiB; ensureBuffer grows it and compact can shrink it again.
        buffer = new byte[65536];
    }

    // xa1 implementation.

    @Override
    public void skip(int length) {
        // Buffers the bytes and moves only the peek position; with end of input not allowed, a
        // short stream throws EOFException.
        advance(length, false);
    }

    @Override
    public int skipPartial(int maxLength) {
        // At most maxLength bytes are skipped.
        int inReadBuffer = Math.min(bufferLimit, maxLength);
        // Drains buffered bytes first and touches the source only when none are buffered. Example:
        // bufferLimit 10 and maxLength 4 skip 4 bytes and leave 6 buffered.
        compact(inReadBuffer);
        int skipped = inReadBuffer;
        if (skipped == 0) {
            // End of input is allowed, so -1 comes back when nothing is left. At most 4096 bytes
            // are read, into scratch.
            skipped = readSource(scratch, 0, Math.min(maxLength, scratch.length), 0, true);
        }
        if (skipped != -1) {
            streamPosition += skipped;
        }
        return skipped;
    }

    @Override
    public boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // advance leaves bufferPosition just past the requested bytes, so the copy takes the
        // length bytes right before it.
        if (!advance(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(buffer, bufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        readFully(target, offset, length, false);
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Read consuming data from the read buffer.
        int bytesRead = 0;
        // Buffered bytes are copied first and then discarded. compact also resets bufferPosition
        // to 0, so earlier peeks are lost.
        if (bufferLimit != 0) {
            bytesRead = Math.min(bufferLimit, length);
            System.arraycopy(buffer, 0, target, offset, bytesRead);
            compact(bytesRead);
        }

        // Read from the upstream source if necessary.
        while (bytesRead < length && bytesRead != -1) {
            // readSource returns the running total, so each pass writes at offset + bytesRead. It
            // returns -1 only before any byte arrives; a shortfall after that throws EOFException.
            bytesRead = readSource(target, offset, length, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            streamPosition += bytesRead;
        }
        return bytesRead != -1;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        // Reads through the buffer at bufferPosition and advances only bufferPosition, so the
        // bytes stay buffered and streamPosition is unchanged.
        ensureBuffer(length);
        int bufferAvailable = bufferLimit - bufferPosition;
        int bytesRead;
        if (bufferAvailable == 0) {
            // The source is read once, only when nothing lies between bufferPosition and
            // bufferLimit, and the new bytes are appended to the buffer.
            int bytesReadFromSource = readSource(buffer, bufferPosition, length, 0, true);
            if (bytesReadFromSource == -1) {
                return -1;
            }
            bufferLimit += bytesReadFromSource;
            bytesRead = bytesReadFromSource;
        } else {
            // Buffered bytes are returned without touching the source, possibly fewer than length.
            bytesRead = Math.min(length, bufferAvailable);
        }
        System.arraycopy(buffer, bufferPosition, target, offset, bytesRead);
        bufferPosition += bytesRead;
        return bytesRead;
    }

    @Override
    public int readAvailable(byte[] target, int offset, int length) {
        int bytesRead = 0;
        if (bufferLimit != 0) {
            bytesRead = Math.min(bufferLimit, length);
            System.arraycopy(buffer, 0, target, offset, bytesRead);
            compact(bytesRead);
        }
        // A single source read happens only when nothing was buffered, so the result can be
        // shorter than length.
        if (bytesRead == 0) {
            bytesRead = readSource(target, offset, length, 0, true);
        }
        if (bytesRead != -1) {
            streamPosition += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        // End of input is not allowed here, so a short stream throws EOFException.
        peek(target, offset, length, false);
    }

    /** Discards given {@code length} bytes from the beginning of the buffer. */
    public final void compact(int length) {
        bufferLimit -= length;
        bufferPosition = 0;
        byte[] newBuffer = buffer;
        // Shrinks only after large growth. Example: buffer length 700000, bufferLimit 2000, length
        // 1000 leave 1000 bytes; 1000 < 175712, so they move to a new 66536-byte array.
        if (bufferLimit < newBuffer.length - 524288) {
            newBuffer = new byte[65536 + bufferLimit];
        }
        // When not shrinking, this copies within the same array, and System.arraycopy handles the
        // overlap.
        System.arraycopy(buffer, length, newBuffer, 0, bufferLimit);
        buffer = newBuffer;
    }

    @Override
    public void skipFully(int length) {
        skipBytes(length);
    }

    public final void skipBytes(int i) {
        int scratchRead = Math.min(bufferLimit, i);
        compact(scratchRead);

        while (scratchRead < i && scratchRead != -1) {
            byte[] prefix = scratch;
            // The offset -scratchRead cancels the offset + bytesRead inside readSource, so every
            // chunk lands at scratch[0], at most 4096 bytes at a time. Example: i = 10000 with
            // nothing buffered reads chunks of 4096, 4096 and 1808. End of input is not allowed,
            // so a short stream throws EOFException.
            int minBytesRequired = -scratchRead;
            scratchRead = readSource(prefix, minBytesRequired, Math.min(i, scratchRead + 4096), scratchRead, false);
        }
        if (scratchRead != -1) {
            streamPosition += scratchRead;
        }
    }

    @Override
    public long getPosition() {
        return streamPosition;
    }

    @Override
    public long getPeekPosition() {
        return streamPosition + bufferPosition;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    @Override
    public void resetPeekPosition() {
        // Peeked bytes stay buffered and are returned again by later peeks and reads.
        bufferPosition = 0;
    }

    public final boolean advance(int length, boolean allowEndOfInput) {
        // Bytes already buffered past bufferPosition count toward length, and readSource tops up
        // the rest. It returns false only when allowEndOfInput is set and nothing past
        // bufferPosition was buffered; any other shortfall throws EOFException.
        ensureBuffer(length);
        int bytesPeeked = bufferLimit - bufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readSource(buffer, bufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            bufferLimit = bufferPosition + bytesPeeked;
        }
        bufferPosition += length;
        return true;
    }

    public final int readSource(
            byte[] target, int offset, int length, int bytesRead, boolean allowEndOfInput) {
        // Checked I/O exceptions are passed on unchecked.
        try {
            // Thread.interrupted clears the interrupt flag, so the interrupt is reported once, as
            // InterruptedIOException.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int bytesReadFromSource = source.read(target, offset + bytesRead, length - bytesRead);
            if (bytesReadFromSource == -1) {
                if (bytesRead == 0 && allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            // Returns the cumulative count, not just the bytes from this call.
            return bytesRead + bytesReadFromSource;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void ensureBuffer(int length) {
        int requiredLength = bufferPosition + length;
        if (requiredLength > buffer.length) {
            // Example: buffer length 65536, bufferPosition 60000 and length 10000 need 70000
            // bytes; max(135536, min(131072, 594288)) gives a new size of 135536.
            int newBufferSize =
                    Math.max(
                            65536 + requiredLength,
                            Math.min(buffer.length + buffer.length, 524288 + requiredLength));
            buffer = Arrays.copyOf(buffer, newBufferSize);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
