/*
 * Keeps a seek index for one track as two parallel 512-entry arrays, timeIndices and offsets,
 * where an entry pairs a time index with an offset. seekPoints turns a position into a time index
 * and finds an entry with BinarySearch.binarySearchFloor. seekPoint then turns an entry back into
 * a PlaybackPosition.
 */
package unnamed;

public final class SeekTable {
    public final int altCodecTag;
    public final int codecTag;
    public int chunkCount;
    public int chunkSize;
    public int sampleBase;
    public final long frameDuration;
    public long[] offsets;
    public int sampleSize;
    public final SampleOutput source;
    public int[] timeIndices;
    public final int timescale;
    public int sampleStep;

    /**
     * A trackType other than 1 or 2 becomes 2. Only type 2 gets a real altCodecTag, and type 1
     * gets -1. For cursorIndex 7, indexDigits is 48 | (55 << 8) = 14128. From 100 upward,
     * cursorIndex / 10 + 48 is no longer a digit character.
     */
    public SeekTable(int cursorIndex, int trackType, long frameDuration, int timescale, SampleOutput sampleOutput) {
        if (!(trackType == 1 || trackType == 2)) {
            trackType = 2;
        }
        this.frameDuration = frameDuration;
        this.timescale = timescale;
        this.source = sampleOutput;
        // two ASCII digits of the stream index in the low 16 bits
        int indexDigits = ((cursorIndex / 10) + 48) | (('0' + (cursorIndex % 10)) << 8);
        this.codecTag = (trackType == 2 ? 1667497984 : 1651965952) | indexDigits;
        if (trackType == 2) {
            this.altCodecTag = indexDigits | 0x62640000;
        } else {
            this.altCodecTag = -1;
        }
        this.offsets = new long[512];
        this.timeIndices = new int[512];
    }

    /**
     * The divisor frameDuration / timescale is computed in integer math, so a frameDuration below
     * timescale makes it 0 and throws ArithmeticException. On an exact match, both points are the
     * same entry. Otherwise the next entry is paired in only if index + 1 is below the array
     * capacity, not the count of filled entries.
     */
    public final SeekPoints seekPoints(long positionUs) {
        long targetSampleNumber = (positionUs / ((1 * this.frameDuration) / ((long) this.timescale)));
        int index = BinarySearch.binarySearchFloor(this.timeIndices, (int) targetSampleNumber, true, true);
        if (this.timeIndices[index] == ((int) targetSampleNumber)) {
            PlaybackPosition seekPoint = seekPoint(index);
            return new SeekPoints(seekPoint, seekPoint);
        }
        PlaybackPosition startPoint = seekPoint(index);
        int nextLookupIndex = index + 1;
        if (nextLookupIndex < this.offsets.length) {
            return new SeekPoints(startPoint, seekPoint(nextLookupIndex));
        }
        return new SeekPoints(startPoint, startPoint);
    }

    public final PlaybackPosition seekPoint(int lookupIndex) {
        return new PlaybackPosition((((long) this.timeIndices[lookupIndex]) * ((1 * this.frameDuration) / ((long) this.timescale))), this.offsets[lookupIndex]);
    }
}
