/*
 * Answers seek queries in one of the modes held by the int field durationUs, which acts as a mode
 * selector and not as a duration. The long field startOffsetUs has two roles: mode 0 adds it to
 * every byte offset it returns, and every other mode returns it as the duration. Mode 1 objects
 * are built by the two-long constructor and always return the same stored pair of points.
 */
package unnamed;

public class SegmentSeekMap implements SeekableSource {
    public final Object source;
    // 0: lookup in a segment index, 1: fixed seek points, other: earliest of several tables
    public final int durationUs;
    public final long startOffsetUs;

    public SegmentSeekMap(Object source, long startOffsetUs, int durationUs) {
        this.durationUs = durationUs;
        this.source = source;
        this.startOffsetUs = startOffsetUs;
    }

    @Override
    public final boolean isSeekable() {
        switch(durationUs) {
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final long getDurationUs() {
        switch(durationUs) {
            case 0:
                return ((SegmentIndex)source).getDurationUs();
            default:
                return startOffsetUs;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        switch(durationUs) {
            case 0:
                ValueChecks.checkNotNull(((SegmentIndex)source).indexTable);
                long[] timestamps = (long[]) ((SegmentIndex)source).indexTable.timestamps;
                long[] offsets = (long[]) ((SegmentIndex)source).indexTable.offsets;
                // Converts microseconds to index timescale units, then clamps to the range 0 to
                // segmentCount - 1; e.g. timescale 90000 and timeUs 2000000 give 180000 before
                // clamping.
                long timestamp = Math.max(0L, Math.min(((SegmentIndex)source).timescale * timeUs / 1000000L, -1L + ((SegmentIndex)source).segmentCount));
                // An index of -1 means no usable earlier entry; the next two lines then fall back
                // to time 0 at offset 0.
                int index = Util.binarySearchFloor(timestamps, timestamp, false);
                long firstTimestampUs = index == -1 ? 0 : timestamps[index];
                long firstStartOffsetUs = index == -1 ? 0 : offsets[index];
                long firstTimeUs = firstTimestampUs * 1000000L / ((SegmentIndex)source).timescale;
                PlaybackPosition first = new PlaybackPosition(firstTimeUs, firstStartOffsetUs += startOffsetUs);
                SeekPoints seekPoints;
                // A single point is returned when the query lands exactly on an entry or the floor
                // is the last entry; otherwise the next entry brackets the time from above.
                if (firstTimeUs == timeUs || index == timestamps.length - 1) {
                    seekPoints = new SeekPoints(first, first);
                } else {
                    int secondIndex = index + 1;
                    long secondTimestampUs = timestamps[secondIndex];
                    long secondStartOffsetUs = offsets[secondIndex];
                    PlaybackPosition second = new PlaybackPosition(secondTimestampUs * 1000000L / ((SegmentIndex)source).timescale,  (secondStartOffsetUs += startOffsetUs));
                    seekPoints = new SeekPoints(first, second);
                }
                return seekPoints;

            case 1:
                return (SeekPoints)source;
            default:
                // Needs at least one table; an empty group throws ArrayIndexOutOfBoundsException.
                SeekPoints result = ((SeekTableGroup)source).tables[0].seekPoints(timeUs);
                for (int i = 1 ; i < ((SeekTableGroup)source).tables.length ; i++) {
                    SeekPoints sp = ((SeekTableGroup)source).tables[i].seekPoints(timeUs);
                    // Keeps the table whose first seek point has the smallest byte position; on a
                    // tie the earlier table wins.
                    if (sp.first.position < result.first.position) {
                        result = sp;
                    }
                }
                return result;
        }
    }

    public SegmentSeekMap(long startOffsetUs, long startPosition) {
        durationUs = 1;
        this.startOffsetUs = startOffsetUs;
        PlaybackPosition point;
        // A zero start position reuses PlaybackPosition.START, otherwise time 0 at the given
        // position; both seek points are that same position.
        source = new SeekPoints(point = startPosition == 0L ? PlaybackPosition.START : new PlaybackPosition(0L, startPosition), point);
    }

}
