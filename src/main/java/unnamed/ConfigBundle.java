package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * One menu a cascading popup shows.
 */
public final class ConfigBundle {
    public final MenuBuilder menu;
    /** The window the menu shows in. */
    public MenuPopupWindow mainConfig;

    public ConfigBundle(MenuBuilder menu) {
        this.menu = menu;
    }
}
