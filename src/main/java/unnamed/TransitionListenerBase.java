package unnamed;

/**
 * Listener of a Transition2 whose callbacks all do nothing; subclasses override the ones they need.
 */
public abstract class TransitionListenerBase {
    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }

    public void onTransitionEnd(Transition2 transition) {
    }

    public void onTransitionCancel() {
    }
}
