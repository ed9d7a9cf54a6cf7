package unnamed;

/**
 * One track of a movie being written: its content and timescale, the durations of its video and
 * audio parts, the time from each part's last sample to the end, how many intervals that time
 * spans, and the delta of the original last sample.
 */
public class TrackEntry {
    public final TrackContent contentId;
    public final TrackTimescale timescale;
    public final long videoDurationTimestamp;
    public final long audioDurationTimestamp;
    public final long videoLastTimestampToEnd;
    public final long audioLastTimestampToEnd;
    public final long timeToEndIntervalCount;
    public final int originLastSampleDelta;

    public TrackEntry(TrackContent contentId, TrackTimescale timescale, long videoDurationTimestamp, long audioDurationTimestamp,
                      long videoLastTimestampToEnd, long audioLastTimestampToEnd, long timeToEndIntervalCount,
                      int originLastSampleDelta) {
        this.contentId = contentId;
        this.timescale = timescale;
        this.videoDurationTimestamp = videoDurationTimestamp;
        this.audioDurationTimestamp = audioDurationTimestamp;
        this.videoLastTimestampToEnd = videoLastTimestampToEnd;
        this.audioLastTimestampToEnd = audioLastTimestampToEnd;
        this.timeToEndIntervalCount = timeToEndIntervalCount;
        this.originLastSampleDelta = originLastSampleDelta;
    }
}
