package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades an overlay drawn over a view (a fast-scroll thumb) in and out. state is 0 hidden, 1 fading
 * in, 2 shown, 3 fading out; visibility is what the overlay draws as.
 */
public class Fader {
    public final View view;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int state;
    public int visibility;

    public Fader(View view) {
        this.view = view;
        animator.addListener(new HardwareLayerListener(this));
    }

    /** Sets what the overlay draws as and redraws the view. */
    public void setVisibilityInternal(int visibility) {
        this.visibility = visibility;
        view.invalidate();
    }
}
