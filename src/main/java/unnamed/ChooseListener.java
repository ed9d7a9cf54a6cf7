package unnamed;

/**
 * Listener of a PhotoChooseScrollView: the bar that holds it (PhotoChooseBarView), through which
 * a change of the chosen photos reaches the screen.
 */
public interface ChooseListener {
}
