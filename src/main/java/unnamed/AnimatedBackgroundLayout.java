/*
 * A RelativeLayout that starts an optional frame animation each time the view is attached to a
 * window.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class AnimatedBackgroundLayout extends RelativeLayout {
    public static final float[] CORNER_RADII = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
    /**
     * Stays null until a caller assigns it; onAttachedToWindow then starts it on every attach,
     * before the superclass attach handling runs.
     */
    public AnimationDrawable animation;

    public AnimatedBackgroundLayout(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        AnimationDrawable animationDrawable = this.animation;
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        super.onAttachedToWindow();
    }
}
