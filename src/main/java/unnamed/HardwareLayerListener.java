/*
 * One listener class has two behaviours, chosen by the constructor. For a Fader (type 0), it skips
 * the end handling after a cancel; otherwise, on end, it sets the fader's state from the final
 * animated value. A value of 0 sets state 0 and calls setVisibilityInternal(0), while any other
 * value sets state 2 and redraws the view. For a View (type 1), it gives an attached view with no
 * layer a hardware layer for the animation, then on end restores full alpha and removes the layer
 * only if it added it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HardwareLayerListener extends AnimatorListenerAdapter {
    public final int type;
    /**
     * Type 0 uses this as a cancelled flag. Type 1 uses it to remember that onAnimationStart added
     * the hardware layer.
     */
    public boolean layerChanged;
    public final Object target;

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                this.layerChanged = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // A cancel sets the flag, so the next end callback is skipped once and clears the
                // flag for the following run.
                if (!this.layerChanged) {
                    Fader fader = (Fader) this.target;
                    if (((Float) fader.animator.getAnimatedValue()).floatValue() == 0.0f) {
                        fader.state = 0;
                        fader.setVisibilityInternal(0);
                    } else {
                        fader.state = 2;
                        fader.view.invalidate();
                    }
                } else {
                    this.layerChanged = false;
                }
                return;
            default:
                View view = (View) this.target;
                // Alpha is reset to 1 on every end, because type 1 does nothing on cancel.
                ViewAlphaHelper.alpha.setAlpha(view, 1.0f);
                if (this.layerChanged) {
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationStart(animator);
                return;
            default:
                View view = (View) this.target;
                // A view that already uses a layer keeps it. The flag then stays false, so
                // onAnimationEnd leaves its layer type alone.
                if (ViewAttachHelper.isAttachedToWindow(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
                    this.layerChanged = true;
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    return;
                }
                return;
        }
    }

    public HardwareLayerListener(Fader fader) {
        this.type = 0;
        this.target = fader;
        this.layerChanged = false;
    }

    public HardwareLayerListener(View view) {
        this.type = 1;
        this.layerChanged = false;
        this.target = view;
    }
}
