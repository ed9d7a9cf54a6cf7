/*
 * Parses Ogg page headers from an ExtractorInput. readPage reads one 27-byte fixed header plus its
 * segment table and records the page type, granule position, header size and payload size in
 * public fields. skipToPage advances the input to the next capture pattern so readPage can start
 * there. Both share one 255-byte scratch buffer, so calls on one instance must not run
 * concurrently; with quiet set, readPage returns false on truncation or an unsupported revision
 * instead of throwing.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public int type;
    public long granulePosition;
    public int pageSegmentCount;

    public int headerSize;
    public int payloadSize;
    /**
     * 255 slots, the most that an unsigned segment-count byte can request.
     */
    public final int[] segmentSizes = new int[0xFF];
    public final ByteReader scratch = new ByteReader(0xFF);

    public final boolean readPage(ExtractorInput extractorInput, boolean quiet) throws ParseException {
        // Fields are cleared first, so none of them keeps a value from an earlier page.
        this.type = 0; granulePosition = 0L;
        this.pageSegmentCount = 0; this.headerSize = 0; this.payloadSize = 0;

        ByteReader scratch = this.scratch;
        scratch.reset(0x1B);
        boolean success;

        try {
            // readFully may throw EOFException without declaring it
            if (false) {
                throw (EOFException) null;
            }
            success = extractorInput.readFully(scratch.data, 0, 0x1B, quiet);
        } catch(EOFException _e) { if (!quiet) {
            throw sneakyThrow(_e);
        } return false; }

        // Without a full header or the capture pattern the method returns false even when quiet is
        // false; only the revision check and read failures throw.
        if (success && scratch.readUnsignedInt() == 0x4F676753/* OggS */) {
            if (scratch.readUnsignedByte() != 0x00) {
                if (!quiet) {
                    throw ParseException.create("unsupported bit stream revision");
                } return false;
            } this.type = scratch.readUnsignedByte();
            granulePosition = scratch.readLittleEndianLong();

            // The three skipped ints are the stream serial number, the page sequence number and
            // the CRC, none of which this reader uses.
            scratch.skipInt();
            scratch.skipInt();
            scratch.skipInt();

            // For example, a segment count of 3 gives a headerSize of 30.
            headerSize = 0x1B + (pageSegmentCount = scratch.readUnsignedByte());

            scratch.reset(pageSegmentCount);
            try {
                if (false) {
                    throw (EOFException) null;
                }
                if (!extractorInput.readFully(scratch.data, 0, pageSegmentCount,
                        quiet)) {
                    return false;
                }
            } catch (EOFException _e) {
                if (!quiet) {
                    throw sneakyThrow(_e);
                }
                return false;
            }

            for (int i = 0; i < pageSegmentCount; i++) {
                // Each lacing byte adds its size to the payload: 255, 255 and 10 give a
                // payloadSize of 520.
                payloadSize += segmentSizes[i] = scratch.readUnsignedByte();
            } return true;
        } return false;
    }

    /**
     * Scans byte by byte for the next "OggS" before limit. A limit of -1 means no bound. Requires
     * the peek position to equal the position.
     */
    public final boolean skipToPage(ExtractorInput extractorInput, long limit) {
        Assertions.checkState(extractorInput.getPosition() == extractorInput.getPeekPosition());

        ByteReader scratch = this.scratch;
        scratch.reset(4);

        // A candidate is examined only while position plus 4 is below limit; with a limit of 100,
        // the last position checked is 95.
        while (limit == -1L || extractorInput.getPosition() + (long) 4 < limit) {
            boolean success;
            try {
                // peekFully may throw EOFException without declaring it
                if (false) {
                    throw (EOFException) null;
                }
                success = extractorInput.peekFully(scratch.data, 0, 4, true);
            } catch(EOFException _e) { break; }

            if (!success) {
                break;
            }

            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 0x4F676753/* OggS */) {
                // Resetting the peek position leaves the read position at the first byte of the
                // pattern, so readPage can read the page from there.
                extractorInput.resetPeekPosition(); return true;
            } ((BufferedExtractorInput) extractorInput).skipFully(1);
        }

        // With no pattern found, the remaining bytes up to limit, or up to end of input when limit
        // is -1, are skipped one at a time before returning false.
        while ((limit == -1L || extractorInput.getPosition() < limit) &&
                extractorInput.skip(1) != -1) { }
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
