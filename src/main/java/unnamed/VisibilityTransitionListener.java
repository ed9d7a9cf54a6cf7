/*
 * Transition listener that suppresses layout of a container while the transition runs: resuming
 * turns suppression on, and pausing or cancelling turns it off. On end, it lifts suppression
 * unless a cancel already did, then detaches itself.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionListenerBase {
    public final ViewGroup container;
    public boolean hidden;

    public VisibilityTransitionListener(ViewGroup container) {
        this.container = container;
        this.hidden = false;
    }

    @Override
    public final void onTransitionPause() {
        this.container.suppressLayout(false);
    }

    @Override
    public final void onTransitionResume() {
        this.container.suppressLayout(true);
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // hidden is set only by onTransitionCancel, which has already called
        // suppressLayout(false).
        if (!this.hidden) {
            this.container.suppressLayout(false);
        }
        // Removed so this listener receives no further callbacks from this transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel() {
        this.container.suppressLayout(false);
        this.hidden = true;
    }
}
