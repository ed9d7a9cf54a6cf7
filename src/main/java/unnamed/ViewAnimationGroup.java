/*
 * Starts and ends a list of ViewAnimator objects as one group, applying the shared start delay,
 * interpolator and update listener to each before starting it. The started flag makes a repeated
 * start or end a no-op until the other one runs.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public ViewAnimatorListener listener;
    public boolean started;
    public long startDelay = -1L;
    public final VisibilityAnimationListener updateListener = new VisibilityAnimationListener(this);

    public final ArrayList animators = new ArrayList();

    public final void end() {
        if (!started)
            return;

        for (Object obj : this.animators)
            ((ViewAnimator)obj).end();

        started = false;
    }

    public final void start() {
        if (started)
            return;

        for (Object obj : animators) {
            ViewAnimator animator;
            animator = (ViewAnimator)obj;

            // startDelay begins at -1, so no delay is pushed until it is set to 0 or more.
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay);
            }

            if (interpolator != null) {
                // viewRef can yield null; such a view gets no interpolator and is not started.
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }

            if (listener != null)
                animator.setUpdateListener(updateListener);

            View view2 = (View) animator.viewRef.get();

            if (view2 != null) {
                view2.animate().start();
            }
        }

        started = true;
    }
}
