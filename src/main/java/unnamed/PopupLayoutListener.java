/*
 * Reacts to each global layout pass of the view tree by checking whether a popup's anchor is still
 * on screen. Mode 0 treats the popup as a QueueOwner with a list of shown menus, and any other
 * mode as a DropdownPopup with one menu window. Both branches leave a non-showing or modal popup
 * alone, dismiss it when the anchor is null or hidden, and otherwise call show() again on its
 * windows.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 requires popup to be a QueueOwner and any other value a DropdownPopup, or the cast in
     * onGlobalLayout throws ClassCastException.
     */
    public final int mode;
    public final PopupBase popup;

    public PopupLayoutListener(PopupBase popup , int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0: {
                var queueOwner = (QueueOwner) this.popup;
                if (queueOwner.isShowing()) {
                    ArrayList<ConfigBundle> arrayList = queueOwner.showingMenus;
                    // Only the first bundle's modality is checked, and an empty list skips the
                    // whole branch.
                    if (arrayList.size() > 0 && !arrayList.get(0).mainConfig.isModal()) {
                        View view = queueOwner.anchorView;
                        if (view == null || !view.isShown()) {
                            queueOwner.dismiss();
                            break;
                        } else {
                            // Calls show() on every queued menu, not just the first one.
                            for (ConfigBundle bundle : arrayList) {
                                bundle.mainConfig.show();
                            }
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            default: {
                var dropdownPopup = (DropdownPopup) this.popup;
                if (dropdownPopup.isShowing()) {
                    var menuPopupWindow = dropdownPopup.menuPopup;
                    if (!menuPopupWindow.isModal()) {
                        View view2 = dropdownPopup.anchorView;
                        if (view2 == null || !view2.isShown()) {
                            dropdownPopup.dismiss();
                            break;
                        } else {
                            menuPopupWindow.show();
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }
}
