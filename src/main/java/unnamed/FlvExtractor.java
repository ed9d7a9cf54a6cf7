/*
 * Parses an FLV stream as a state machine: read the file header, skip the bytes before each tag,
 * read an 11-byte tag header, then hand the tag body to a reader chosen by tag type. read loops
 * through these states until one tag body is consumed or input ends, and seek resets the state.
 * Tag types 8 and 9 go to videoReader and audioReader, and type 18 goes to scriptTagReader, whose
 * duration and key frames decide which seek map the output gets. init must run before read, which
 * asserts that an output is set.
 */
package unnamed;

import java.util.List;

public final class FlvExtractor implements StreamExtractor {

    /**
     * Compared against the first three bytes peeked in sniff.
     */
    private static final int FLV_TAG = 0x464C56;
    private static final int STATE_READING_FLV_HEADER = 1;
    private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
    private static final int STATE_READING_TAG_HEADER = 3;
    private static final int STATE_READING_TAG_DATA = 4;

    /**
     * Four-byte scratch used only by sniff for its signature, flag and offset peeks.
     */
    public final ByteReader headerBuffer;
    /**
     * Holds the nine-byte file header read by readFlvHeader.
     */
    public final ByteReader tagHeaderBuffer;
    /**
     * Holds the eleven-byte header of the current tag.
     */
    public final ByteReader tagHeader;
    /**
     * Growable buffer for one tag body, reused across tags by prepareTagData.
     */
    public final ByteReader tagData;
    public final ScriptTagReader scriptTagReader;

    public ExtractorOutput output;

    public int state;
    public int tagType;
    public int tagDataSize;
    public long timestampUs;
    public boolean seenKeyframe;
    public boolean seekMapSent;

    /**
     * Added to tag timestamps once seenKeyframe is set; it is set only once, when the first sample
     * is output.
     */
    public long timeOffsetUs;
    public VideoTagReader videoReader;
    public AvcVideoTrack audioReader;
    /**
     * Bytes to skip before the next tag header; skipToTagHeader consumes it and clears it to 0.
     */
    public int previousTagSize;

    public FlvExtractor() {
        headerBuffer = new ByteReader(4);
        tagHeaderBuffer = new ByteReader(9);
        tagHeader = new ByteReader(11);
        tagData = new ByteReader();
        ScriptTagReader reader = new ScriptTagReader(new NullTrackOutput());
        // The sentinel duration marks that no script tag has supplied a duration yet, which
        // readTagData checks when choosing timestamps and seek maps.
        reader.durationUs = -9223372036854775807L;
        reader.keyFrameTimesUs = new long[0];
        reader.keyFrameTagPositions = new long[0];
        scriptTagReader = reader;
        state = STATE_READING_FLV_HEADER;
    }

    // Extractor implementation.

    @Override
    public boolean sniff(ExtractorInput input) {
        // Only peeks and never reads: accepts input whose first three bytes match FLV_TAG, whose
        // next two bytes have none of the 0xfa bits set, and whose four bytes at the peeked offset
        // from the start read as zero, so an offset of 9 checks bytes 9 to 12.
        ByteReader scratch = headerBuffer;
        byte[] scratchData = scratch.data;
        BufferedExtractorInput in = (BufferedExtractorInput) input;
        // Check if input starts with the FLV signature.
        in.peekFully(scratchData, 0, 3, false);
        scratch.setPosition(0);
        if (scratch.readUnsignedInt24() != FLV_TAG) {
            return false;
        }
        // Check that the reserved flag bits are zero.
        in.peekFully(scratch.data, 0, 2, false);
        scratch.setPosition(0);
        if ((scratch.readUnsignedShort() & 0xfa) != 0) {
            return false;
        }
        in.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        int offset = scratch.readInt();
        input.resetPeekPosition();
        in.advancePeekPosition(offset, false);
        in.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        return scratch.readInt() == 0;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts at the file header and forgets the first sample, so timestamp
        // rebasing is redone; any other position is taken to be the start of a tag header.
        if (position == 0) {
            state = STATE_READING_FLV_HEADER;
            seenKeyframe = false;
        } else {
            state = STATE_READING_TAG_HEADER;
        }
        previousTagSize = 0;
    }

    @Override
    public int read(ExtractorInput input, MediaDurationReader seekPosition) throws ParseException {
        // One call ends with 0 after exactly one consumed tag body, with skipped tags looping on
        // to the next header, or with -1 when a header read finds no more input.
        Assertions.checkNotNull(output);
        while (true) {
            switch (state) {
                case STATE_READING_FLV_HEADER:
                    if (!readFlvHeader(input)) {
                        return -1; // We've reached the end of the stream.
                    }
                    break;
                case STATE_SKIPPING_TO_TAG_HEADER:
                    skipToTagHeader(input);
                    break;
                case STATE_READING_TAG_HEADER:
                    if (!readTagHeader(input)) {
                        return -1; // We've reached the end of the stream.
                    }
                    break;
                case STATE_READING_TAG_DATA:
                    // Return once the tag data was consumed rather than skipped.
                    if (readTagData(input)) {
                        return 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void release() {
        // Do nothing
    }

    // Internal methods.

    private boolean readFlvHeader(ExtractorInput input) {
        ByteReader header = tagHeaderBuffer;
        if (!input.readFully(header.data, 0, 9, true)) {
            return false;
        }
        header.setPosition(0);
        header.skipBytes(4); // Skip signature and version.
        int flags = header.readUnsignedByte();
        // Flag 0x04 creates videoReader on track 8 with type 1 and flag 0x01 creates audioReader
        // on track 9 with type 2; the null checks keep existing readers when the header is read
        // again after a seek to 0.
        boolean hasAudio = (flags & 0x04) != 0;
        boolean hasVideo = (flags & 0x01) != 0;

        if (hasAudio && videoReader == null) {
            videoReader = new VideoTagReader(output.track(8, 1));
        }
        if (hasVideo && audioReader == null) {
            audioReader = new AvcVideoTrack(output.track(9, 2));
        }

        output.endTracks();
        // A header size of 9 gives a skip of 4, the same skip readTagData sets between tags.
        previousTagSize = header.readInt() - 5;
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return true;
    }

    private void skipToTagHeader(ExtractorInput input) {
        ((BufferedExtractorInput) input).skipFully(previousTagSize);
        previousTagSize = 0;
        state = STATE_READING_TAG_HEADER;
    }

    private boolean readTagHeader(ExtractorInput input) {
        if (!input.readFully(tagHeader.data, 0, 11, true)) {
            return false;
        }
        tagHeader.setPosition(0);
        tagType = tagHeader.readUnsignedByte();
        // The body size is 24 bits wide, so a tag body holds at most 16777215 bytes.
        tagDataSize = tagHeader.readUnsignedInt24();
        timestampUs = tagHeader.readUnsignedInt24();
        // The 24-bit value gives the low bits and the next byte the high 8 bits, then the sum is
        // multiplied by 1000: low bits 40 and high byte 0 give 40000.
        timestampUs = ((tagHeader.readUnsignedByte() << 24) | timestampUs) * 1000L;
        tagHeader.skipBytes(3); // streamId
        state = STATE_READING_TAG_DATA;
        return true;
    }

    public ByteReader prepareTagData(ExtractorInput input) {
        // Growing to at least double the old length keeps slightly larger tags from reallocating
        // each time: a 100-byte buffer becomes 200 for a 150-byte tag and 300 for a 300-byte tag.
        if (tagDataSize > tagData.data.length) {
            tagData.reset(0, new byte[Math.max(tagData.data.length * 2, tagDataSize)]);
        } else {
            tagData.setPosition(0);
        }
        // The limit stops parsers at the end of this tag even when the buffer is larger.
        tagData.setLimit(tagDataSize);
        ((BufferedExtractorInput) input).readFully(tagData.data, 0, tagDataSize, false);
        return tagData;
    }

    private boolean readTagData(ExtractorInput input) {
        boolean wasConsumed = true;
        boolean wasSampleOutput = false;
        long timestampUs;
        // Before the first output sample, timestamps are 0 when no duration is known and raw
        // otherwise; after it, timeOffsetUs is added.
        if (seenKeyframe) {
            timestampUs = this.timestampUs + timeOffsetUs;
        } else if (scriptTagReader.durationUs == -9223372036854775807L) {
            timestampUs = 0;
        } else {
            timestampUs = this.timestampUs;
        }
        if (tagType == 8 && videoReader != null) {
            // A stream without a usable script tag still gets a seek map, built from the sentinel
            // duration and 0, before its first audio or video body is parsed.
            if (!seekMapSent) {
                output.seekMap(new SegmentSeekMap(-9223372036854775807L, 0));
                seekMapSent = true;
            }
            VideoTagReader reader = this.videoReader;
            ByteReader data = prepareTagData(input);
            reader.parseHeader(data);
            wasSampleOutput = reader.parsePayload(timestampUs, data);
        } else if (tagType == 9 && audioReader != null) {
            if (!seekMapSent) {
                output.seekMap(new SegmentSeekMap(-9223372036854775807L, 0));
                seekMapSent = true;
            }
            AvcVideoTrack reader = this.audioReader;
            ByteReader data = prepareTagData(input);
            // The && skips parsePayload when parseHeader returns false, so no sample is reported
            // for that tag.
            wasSampleOutput = reader.parseHeader(data) && reader.parsePayload(timestampUs, data);
        } else if (!seekMapSent && tagType == 18) {
            scriptTagReader.consume(timestampUs, prepareTagData(input));
            long durationUs = scriptTagReader.durationUs;
            // A script tag that leaves the duration at the sentinel sends no map, so a later audio
            // or video tag sends the segment map instead.
            if (durationUs != -9223372036854775807L) {
                output.seekMap(new KeyFrameSeekMap(durationUs, scriptTagReader.keyFrameTagPositions, scriptTagReader.keyFrameTimesUs));
                seekMapSent = true;
            }
        } else {
            ((BufferedExtractorInput) input).skipFully(tagDataSize);
            // Skipped bodies return false so read moves on to the next tag within the same call.
            wasConsumed = false;
        }
        if (!seenKeyframe && wasSampleOutput) {
            seenKeyframe = true;
            // Without a known duration, the first sample's timestamp is subtracted from later
            // ones: a first sample at 5000000 gives an offset of -5000000, so a later tag at
            // 5040000 comes out at 40000, while the first sample itself went out at 0.
            timeOffsetUs =
                    (scriptTagReader.durationUs == -9223372036854775807L) ? -this.timestampUs : 0;
        }
        // Four bytes are skipped before the next tag header.
        previousTagSize = 4;
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return wasConsumed;
    }

    @Override
    public StreamExtractor unwrap() {
        return this;
    }

    @Override
    public List getTracks() {
        ImmutableSequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return ArraySequence.EMPTY;
    }
}
