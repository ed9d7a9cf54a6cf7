package unnamed;

/**
 * The timescale (ticks a second) of one track of a recorded movie; it declares nothing.
 */
public interface TrackTimescale {
}
