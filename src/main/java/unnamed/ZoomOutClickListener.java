package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.galmetra.photo.frameeditor.ShareActivity;

/**
 * A tap on the expanded image of the share screen zooms it back into the thumbnail's bounds: the
 * zoom-in run backwards from the start rect and scale it was given, the top bar and share row
 * fading in again and the path text out.
 */
public final class ZoomOutClickListener implements View.OnClickListener {
    public final ShareActivity activity;
    public final Rect startBounds;
    public final float startScale;

    public ZoomOutClickListener(ShareActivity activity, Rect startBounds, float startScale) {
        this.activity = activity;
        this.startBounds = startBounds;
        this.startScale = startScale;
    }

    @Override
    public final void onClick(View view) {
        ShareActivity activity = this.activity;
        if (activity.currentAnimator != null) {
            activity.currentAnimator.cancel();
        }
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(activity.expandedImage, View.X, new float[]{this.startBounds.left}))
                .with(ObjectAnimator.ofFloat(activity.expandedImage, View.Y, new float[]{this.startBounds.top}))
                .with(ObjectAnimator.ofFloat(activity.expandedImage, View.SCALE_X, new float[]{this.startScale}))
                .with(ObjectAnimator.ofFloat(activity.expandedImage, View.SCALE_Y, new float[]{this.startScale}))
                .with(ObjectAnimator.ofFloat(activity.rl_top_album, View.ALPHA, new float[]{0.0f, 1.0f}))
                .with(ObjectAnimator.ofFloat(activity.shareContainer, View.ALPHA, new float[]{0.0f, 1.0f}))
                .with(ObjectAnimator.ofFloat(activity.photoPathView, View.ALPHA, new float[]{1.0f, 0.0f}));
        set.setDuration(500L);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorCallback(1, activity));
        set.start();
        activity.currentAnimator = set;
    }
}
