package unnamed;

/**
 * The screen told by a PhotoChooseBarView when its chosen photos change.
 */
public interface ScrollListener {
}
