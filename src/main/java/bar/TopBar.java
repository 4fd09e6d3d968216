/*
 * Thin wrapper over a platform action bar for showing it, hiding it and checking whether it shows;
 * the paper screen creates one only when an action bar exists.
 */
package bar;

import android.app.ActionBar;

public class TopBar {
    public final ActionBar actionBar;

    public TopBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public boolean isShowing() {
        return actionBar.isShowing();
    }

    public void hide() {
        actionBar.hide();
    }

    public void show() {
        actionBar.show();
    }
}
