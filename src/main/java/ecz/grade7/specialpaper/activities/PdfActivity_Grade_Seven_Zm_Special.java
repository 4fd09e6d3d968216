/*
 * Paper screen showing a single page view. The page's click handler toggles the top bar and the
 * system UI visibility, as the screen tests check. getTopBar wraps the action bar, or returns null
 * when the window has none.
 */
package ecz.grade7.specialpaper.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import app.ui.ClickHandler;
import bar.TopBar;

public class PdfActivity_Grade_Seven_Zm_Special extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setText("Page 1");
        page.setOnClickListener(new ClickHandler(3, this));
        setContentView(page);
    }

    public TopBar getTopBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new TopBar(actionBar);
    }
}
