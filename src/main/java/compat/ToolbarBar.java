/*
 * Models a toolbar-backed action bar. It has a decor holding a toolbar whose overflow-showing flag
 * can be read, and a window callback wrapper that forwards panel close, prepare and open events to
 * a platform Window.Callback, taking the platform menu out of the menu model. The constructor must
 * receive the platform callback, because every forwarding method calls it directly.
 */
package compat;

import android.view.View;
import android.view.Window;
import menu.MenuModel;

public class ToolbarBar {
    public final Decor decor = new Decor();
    public final WindowCallback windowCallback = new WindowCallback();

    public ToolbarBar(Window.Callback callback) {
        windowCallback.callback = callback;
    }

    public static class Decor {
        public final Toolbar toolbar = new Toolbar();
    }

    public static class Toolbar {
        public boolean overflowShowing;

        public boolean isOverflowShowing() {
            return overflowShowing;
        }
    }

    public static class WindowCallback {
        public Window.Callback callback;

        public void onPanelClosed(int featureId, MenuModel menu) {
            callback.onPanelClosed(featureId, menu.menu);
        }

        public boolean onPreparePanel(int featureId, View view, MenuModel menu) {
            return callback.onPreparePanel(featureId, view, menu.menu);
        }

        public boolean onMenuOpened(int featureId, MenuModel menu) {
            return callback.onMenuOpened(featureId, menu.menu);
        }
    }
}
