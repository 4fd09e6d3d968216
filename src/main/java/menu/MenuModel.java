/*
 * Wraps a platform menu so that callbacks can pass it around and take it out again.
 */
package menu;

import android.view.Menu;

public class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
