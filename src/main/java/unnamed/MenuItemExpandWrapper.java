/*
 * Adapts the framework's action-view expand and collapse callbacks to another listener. Each
 * event's MenuItem is first passed through the wrapper's wrapItem. The result goes to the
 * delegate, and the delegate's boolean is returned unchanged. Android treats a true result as
 * permission to go ahead with the expand or collapse.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuItemWrapper wrapper;

    public MenuItemExpandWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = menuItemWrapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.delegate.onMenuItemActionCollapse(this.wrapper.wrapItem(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.delegate.onMenuItemActionExpand(this.wrapper.wrapItem(menuItem));
    }
}
