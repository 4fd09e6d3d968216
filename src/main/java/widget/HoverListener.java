/*
 * Notified when the pointer enters or leaves an item of a menu.
 */
package widget;

import android.view.MenuItem;
import menu.MenuItemModel;
import menu.MenuModel;

public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuItemModel item);

    void onHoverExit(MenuModel menu, MenuItem item);
}
