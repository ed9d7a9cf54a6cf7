package unnamed;

import android.view.View;

/**
 * A view whose visibility a VisibilityAnimationListener sets when the animation ends.
 */
public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
