package unnamed;

/**
 * Where to seek for a time: the point at or before it and the point after it (the same point when
 * the time is hit exactly).
 */
public final class SeekPoints {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public SeekPoints(PlaybackPosition first, PlaybackPosition second) {
        this.first = first;
        this.second = second;
    }
}
