package unnamed;

import android.view.View;

/**
 * Sets the alpha a transition gives a view, apart from the view's own alpha.
 */
public final class ViewAlphaHelper {
    public static final ViewAlphaHelper alpha = new ViewAlphaHelper();

    public void setAlpha(View view, float value) {
        view.setTransitionAlpha(value);
    }
}
