package unnamed;

/**
 * The content of one track of a recorded movie; it declares nothing.
 */
public interface TrackContent {
}
