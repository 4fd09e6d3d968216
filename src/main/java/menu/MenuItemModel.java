/*
 * A menu item with an optional submenu that hovering can open.
 */
package menu;

public class MenuItemModel {
    public final MenuModel subMenu;

    public MenuItemModel(MenuModel subMenu) {
        this.subMenu = subMenu;
    }
}
