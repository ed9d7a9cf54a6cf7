/*
 * Converts menu items for framework callers. Each support item's wrapper is cached in a map, so
 * the same item always yields the same wrapper object, and plain items come back unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import java.util.HashMap;

/**
 * Wraps support menu items as framework MenuItems, one wrapper per item; other items pass through.
 */
public class MenuItemWrapper {
    public final Context context;
    /**
     * The keys are the support items themselves. Entries are never removed here, so every wrapper
     * lives as long as this object does.
     */
    private final HashMap<SupportMenuItem, MenuItem> wrappers = new HashMap<>();

    public MenuItemWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapItem(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        SupportMenuItem supportItem = (SupportMenuItem) item;
        MenuItem wrapper = wrappers.get(supportItem);
        if (wrapper == null) {
            wrapper = new MenuItemWrapperICS(context, supportItem);
            wrappers.put(supportItem, wrapper);
        }
        return wrapper;
    }
}
