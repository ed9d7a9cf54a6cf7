package unnamed;

/**
 * The activity that hosts a template view (CollageActivity, GalmeTraActivity); the listeners cast
 * it back to add and remove the filter strip.
 */
public interface FrameActivityRef {
}
