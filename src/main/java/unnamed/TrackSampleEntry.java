/*
 * Subclass of TrackEntry that adds a static helper for reading big-endian ints from a byte array.
 */
package unnamed;

public final class TrackSampleEntry extends TrackEntry {

    // Reads four bytes starting at p as a big-endian int
    public static int readIntBigEndian(int p, byte[] bs) {
        // The & 255 masks stop sign extension. Bytes 00 00 01 FF give 511. p+3 must be below
        // bs.length.
        return ((bs[p] & 255) << 24) | ((bs[p + 1] & 255) << 16) | ((bs[p + 2] & 255) << 8) | ((bs[p + 3] & 255));
    }

    /**
     * All arguments are passed unchanged to TrackEntry.
     */
    public TrackSampleEntry(TrackContent contentId, TrackTimescale timescale, long videoDurationTimestamp, long audioDurationTimestamp,
                            long videoLastTimestampToEnd, long audioLastTimestampToEnd, long timeToEndIntervalCount,
                            int originLastSampleDelta) {
        super(contentId, timescale, videoDurationTimestamp, audioDurationTimestamp, videoLastTimestampToEnd,
                audioLastTimestampToEnd, timeToEndIntervalCount, originLastSampleDelta);
    }
}
