/*
 * Seek map that asks baseSeekMap for the seek points at a given time and shifts both positions by
 * the current offset of offsetSource, leaving the times unchanged.
 */
package unnamed;

public final class OffsetSeekMap extends SeekMapWrapper {
    public final SeekableSource baseSeekMap;
    public final PositionTrackingInput offsetSource;

    public OffsetSeekMap(PositionTrackingInput positionTrackingInput, SeekableSource seekableSource, SeekableSource seekableSource2) {
        super(seekableSource);
        this.baseSeekMap = seekableSource2;
        this.offsetSource = positionTrackingInput;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        SeekPoints seekPoints = this.baseSeekMap.getSeekPoints(j);
        PlaybackPosition playbackPosition = seekPoints.first;
        // The offset is read on each call, so later changes take effect. For example, position
        // 1000 with offset 200 becomes 1200, while timeUs passes through as is.
        PlaybackPosition playbackPosition2 = new PlaybackPosition(playbackPosition.timeUs, playbackPosition.position + this.offsetSource.offset);
        PlaybackPosition playbackPosition3 = seekPoints.second;
        return new SeekPoints(playbackPosition2, new PlaybackPosition(playbackPosition3.timeUs, playbackPosition3.position + this.offsetSource.offset));
    }
}
