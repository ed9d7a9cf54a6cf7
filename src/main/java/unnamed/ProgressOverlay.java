package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Spinner an editor lays over its screen while a picked sticker loads; the sticker callbacks
 * (MultiRoleHandler) remove it and call dismiss once the sticker is in or failed.
 */
public final class ProgressOverlay extends FrameLayout {
    public ProgressOverlay(Context context) {
        super(context);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public final void dismiss() {
        setVisibility(GONE);
    }
}
