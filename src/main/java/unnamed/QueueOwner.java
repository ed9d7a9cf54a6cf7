package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A cascading menu popup (appcompat): the menus it shows, outermost first, and the handler that
 * runs the delayed opening of a submenu while the pointer hovers over an item.
 */
public final class QueueOwner extends PopupBase {
    public final Handler hoverHandler;
    public final ArrayList<ConfigBundle> showingMenus = new ArrayList<>();

    public QueueOwner(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }

    /** Showing while the outermost menu's window shows. */
    @Override
    public boolean isShowing() {
        return showingMenus.size() > 0 && showingMenus.get(0).mainConfig.isShowing();
    }

    /** Closes the menus' windows, innermost first. */
    @Override
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            ConfigBundle bundle = showingMenus.get(i);
            if (bundle.mainConfig.isShowing()) {
                bundle.mainConfig.dismiss();
            }
        }
    }
}
