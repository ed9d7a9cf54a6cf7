/*
 * Immutable pair of a time in microseconds and a position, with value equality, a hash and a
 * readable form. ZERO is a shared instance with both values at zero.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * Arguments come in the order (timeUs, position).
     */
    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class comparison lets only exact PlaybackPosition instances compare equal.
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition mediaPeriodId = (PlaybackPosition) obj;
        return this.timeUs == mediaPeriodId.timeUs && this.position == mediaPeriodId.position;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to int before combining, for example timeUs 2 and position 5 hash to
        // 67. Values that differ only in their high bits hash alike.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        long timeUs = this.timeUs;
        long position = this.position;
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(timeUs);
        sb.append(", position=");
        sb.append(position);
        sb.append("]");
        return sb.toString();
    }
}
