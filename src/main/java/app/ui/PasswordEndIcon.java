/*
 * Tracks whether the password is visible, judged from the field's transformation. Any
 * transformation other than password masking counts as visible, and so does having no
 * transformation.
 */
package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordEndIcon {
    public EditText textView;
    public boolean passwordVisible;

    public void refreshState() {
        passwordVisible = !(textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
