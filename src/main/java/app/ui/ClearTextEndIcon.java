/*
 * Tracks whether the clear-text icon shows; it is visible only while the field has text.
 */
package app.ui;

import android.widget.EditText;

public class ClearTextEndIcon {
    public EditText editText;
    public boolean iconVisible;

    public void refreshState() {
        iconVisible = editText.length() > 0;
    }
}
