/*
 * Receives menu mode changes and item selections for a menu model.
 */
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
