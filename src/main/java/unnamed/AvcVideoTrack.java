/*
 * Turns video tag payloads into samples on a SampleOutput. parseHeader reads the header byte and
 * stores frameType, and parsePayload uses it: it either publishes the format from a decoder
 * configuration record, or copies length-prefixed NAL units with a 4-byte start code ahead of
 * each. No sample is written until a format exists and a keyframe has arrived, after which
 * hasOutputKeyframe stays true.
 */
package unnamed;

public final class AvcVideoTrack extends BaseTrack {
    /**
     * Byte width of each NAL length prefix, copied from AvcConfig; it stays 0 until a type 0
     * packet is parsed.
     */
    public int nalUnitLengthFieldLength;
    public boolean hasOutputFormat;
    public boolean hasOutputKeyframe;
    public int frameType;

    public final ParsableBytes nalStartCode = new ParsableBytes(Constants.START_CODE);
    /**
     * Four-byte scratch buffer in which each length prefix is right-aligned, so a prefix of any
     * width reads as one four-byte unsigned value.
     */
    public final ParsableBytes nalLength = new ParsableBytes(4);

    public AvcVideoTrack(SampleOutput output) {
        super(output);
    }

    public final boolean parsePayload(long timestamp, ParsableBytes payload) throws ParseException {
        int packetType = payload.readUnsignedByte();
        byte[] bytes = payload.data;
        int position = payload.position;
        int high = bytes[position] & 0xff;
        int middle = bytes[position + 1] & 0xff;
        // Position skips the three composition-time bytes. Example: FF FF FE gives high 255, 255
        // << 24 >> 8 sign-extends to 0xFFFF0000, and OR-ing 0xFF00 and 0xFE yields -2.
        payload.position = position + 3;
        // Signed 24-bit composition time offset
        long compositionTime = bytes[position + 2] & 0xff | (high << 24 >> 8 | middle << 8);
        // Only the first type 0 packet is used; later ones fail the next check and return false.
        if (packetType == 0 && !this.hasOutputFormat) {
            ParsableBytes config = new ParsableBytes(new byte[payload.bytesLeft()]);
            payload.readBytes(config.data, 0, payload.bytesLeft());
            AvcConfig avcConfig = AvcConfig.parse(config);
            this.nalUnitLengthFieldLength = avcConfig.nalUnitLengthFieldLength;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.setSampleMimeType("video/avc");
            formatBuilder.codecs = avcConfig.codecs;
            formatBuilder.width = avcConfig.width;
            formatBuilder.height = avcConfig.height;
            formatBuilder.pixelWidthHeightRatio = avcConfig.pixelWidthHeightRatio;
            formatBuilder.initializationData = avcConfig.initializationData;
            Format format = new Format(formatBuilder);

            ((SampleOutput) this.output).setFormat(format);
            this.hasOutputFormat = true;
            return false;

        }
        // Type 1 packets that arrive before any format, and all other packet types, return false
        // with no output.
        if (packetType != 1 || !this.hasOutputFormat) {
            return false;
        }

        boolean isKeyframe = this.frameType == 1;
        // Non-keyframes are dropped until the first keyframe has been written.
        if (!this.hasOutputKeyframe && !isKeyframe) {
            return false;
        }

        byte[] lengthBytes = this.nalLength.data;
        lengthBytes[0] = 0;
        lengthBytes[1] = 0;
        lengthBytes[2] = 0;
        // Example: width 2 gives offset 2, so prefix bytes land at indices 2-3 while 0-1 stay
        // zero. Zeroing once before the loop is enough because each pass writes only from offset
        // to index 3.
        int offset = 4 - this.nalUnitLengthFieldLength;
        int bytesWritten = 0;
        while (payload.bytesLeft() > 0) {
            payload.readBytes(this.nalLength.data, offset, this.nalUnitLengthFieldLength);
            this.nalLength.setPosition(0);
            int nalUnitLength = this.nalLength.readUnsignedIntToInt();
            // A prefix that reads as negative or claims more bytes than remain throws before
            // anything is written for that unit.
            if (nalUnitLength < 0 || nalUnitLength > payload.bytesLeft()) {
                throw new IllegalStateException("NAL unit length exceeds payload: " + nalUnitLength);
            }
            ParsableBytes startCode = this.nalStartCode;
            startCode.setPosition(0);
            ((SampleOutput) this.output).sampleData(4, startCode);
            bytesWritten += 4;
            ((SampleOutput) this.output).sampleData(nalUnitLength, payload);
            // Example: NAL units of 10 and 20 bytes give 4+10+4+20 = 38.
            bytesWritten += nalUnitLength;
        }
        ((SampleOutput) this.output).sampleMetadata(compositionTime * 1000L + timestamp, isKeyframe ? 1 : 0, bytesWritten, 0, null);
        this.hasOutputKeyframe = true;
        return true;
    }

    public final boolean parseHeader(ParsableBytes data) throws UnsupportedVideoException {
        int header = data.readUnsignedByte();
        // Example: header 0x17 gives frameType 1, which parsePayload treats as a keyframe, and
        // codecId 7. Header 0x27 gives frameType 2.
        int frameType = header >> 4;
        int codecId = header & 15;
        // codec id 7: AVC
        if (codecId == 7) {
            this.frameType = frameType;
            // frameType is stored before the test, so a type 5 header still replaces the previous
            // value while returning false.
            return frameType != 5;
        }
        // Any codec id other than 7 throws, with the id in the message.
        throw new UnsupportedVideoException(StringUtil.concat("Video format not supported: ", codecId));
    }
}
