package unnamed;

import android.view.View;

/**
 * A menu popup shown next to an anchor view.
 */
public abstract class PopupBase {
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
