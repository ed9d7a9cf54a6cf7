package unnamed;

/**
 * A source whose seekability, duration and seek points by time can be queried.
 */
public interface SeekableSource {
    boolean isSeekable();

    long getDurationUs();

    mb1 getSeekPoints(long timeUs);

}
