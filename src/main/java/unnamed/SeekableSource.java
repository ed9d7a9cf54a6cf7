/*
 * Reports whether a source can seek, its duration in microseconds, and the seek points for a given
 * time.
 */
package unnamed;

public interface SeekableSource {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

}
