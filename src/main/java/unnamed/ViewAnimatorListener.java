package unnamed;

import android.view.View;

/**
 * Listener of a view animation whose callbacks all do nothing; subclasses override what they need.
 */
public abstract class ViewAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel(View view) {
    }
}
