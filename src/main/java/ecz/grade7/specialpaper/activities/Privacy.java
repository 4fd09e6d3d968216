/*
 * Privacy screen that shows the policy link string resource as plain text in a single view filling
 * the content area.
 */
package ecz.grade7.specialpaper.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import ecz.grade7.specialpaper.R;

public class Privacy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView link = new TextView(this);
        link.setText(R.string.privacypolicy_link);
        setContentView(link);
    }
}
