package menu;

import app.misc.CompositeCallback;

/** Closes the menu shown after the hovered one, with those after it, and opens the item's submenu. */
public class HoverRunnable implements Runnable {
    public final CompositeCallback callback;
    public final MenuEntry next;
    public final MenuItemModel item;

    public HoverRunnable(CompositeCallback callback, MenuEntry next, MenuItemModel item, MenuModel menu, int flags) {
        this.callback = callback;
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) callback.target;
        if (next != null) {
            popup.shownMenus.subList(popup.shownMenus.indexOf(next), popup.shownMenus.size()).clear();
        }
        if (item.subMenu != null) {
            popup.shownMenus.add(new MenuEntry(item.subMenu));
        }
    }
}
