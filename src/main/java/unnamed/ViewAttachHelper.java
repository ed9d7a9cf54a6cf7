/*
 * A thin static wrapper over View.isAttachedToWindow that cannot be instantiated.
 */
package unnamed;

import android.view.View;

/**
 * View state checks.
 */
public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
