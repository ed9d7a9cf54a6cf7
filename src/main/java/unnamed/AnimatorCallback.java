package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.galmetra.photo.frameeditor.ShareActivity;

/**
 * End of the share screen's zoom animations, chosen by index. 2: the zoom-in has ended or was
 * cancelled, so no animation is running any more. 1: the zoom-out has too, and the expanded image
 * with its path and info texts is hidden again.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int index;
    public final Object outer;

    public AnimatorCallback(int index, Object outer) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        finish();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        finish();
    }

    public final void finish() {
        ShareActivity activity = (ShareActivity) this.outer;
        switch (this.index) {
            case 2:
                activity.currentAnimator = null;
                return;
            default:
                activity.expandedImage.setVisibility(View.GONE);
                activity.photoPathView.setVisibility(View.GONE);
                activity.photoInfosView.setVisibility(View.GONE);
                activity.currentAnimator = null;
                return;
        }
    }
}
