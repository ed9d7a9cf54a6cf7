package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Runs a delayed step chosen by kind. Kind 0: the pointer has stayed on an item of a cascading
 * menu; the menu shown after it (if any) closes, and an enabled item with a submenu opens it,
 * keeping the menu open.
 */
public final class PostTask implements Runnable {
    public final Object outer;
    public final ConfigBundle next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public PostTask(Object outer, ConfigBundle next, MenuItem item, MenuBuilder menu, int kind) {
        this.outer = outer;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                if (this.next != null) {
                    this.next.menu.close(false);
                }
                if (this.item.isEnabled() && this.item.hasSubMenu()) {
                    // 4 = MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED.
                    this.menu.performItemAction(this.item, 4);
                }
                return;
        }
    }
}
