/*
 * Wraps an appcompat MenuPopupWindow styled with popupMenuStyle and passes the showing state and
 * dismissal through to it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.MenuPopupWindow;

/**
 * A menu popup that shows one menu in a drop-down window.
 */
public class DropdownPopup extends PopupBase {
    public final MenuPopupWindow menuPopup;

    public DropdownPopup(Context context) {
        this.menuPopup = new MenuPopupWindow(context, null, androidx.appcompat.R.attr.popupMenuStyle, 0);
    }

    @Override
    public boolean isShowing() {
        return menuPopup.isShowing();
    }

    @Override
    public void dismiss() {
        // Dismissing only while showing makes a repeated dismiss call do nothing.
        if (isShowing()) {
            menuPopup.dismiss();
        }
    }
}
