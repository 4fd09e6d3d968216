/*
 * Checks three click handler kinds on end icons: clearing the text, toggling a checked state, and
 * switching password masking while keeping the cursor position.
 */
package app.ui;

import static org.junit.Assert.*;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    @Test
    public void clearTextEmptiesTheField() {
        ClearTextEndIcon icon = new ClearTextEndIcon();
        icon.editText = field;
        icon.iconVisible = true;
        field.setText("abc");
        new ClickHandler(0, icon).onClick(null);
        // Clearing leaves the field empty and refreshes the icon state to hidden.
        assertTrue(field.length() == 0 && !icon.iconVisible);
    }

    @Test
    public void toggleSwitches() {
        ToggleEndIcon icon = new ToggleEndIcon();
        new ClickHandler(1, icon).onClick(null);
        // One click on an unchecked icon leaves it checked.
        assertTrue(icon.checked);
    }

    @Test
    public void passwordIsMaskedAndShownWithTheCursorKept() {
        PasswordEndIcon icon = new PasswordEndIcon();
        icon.textView = field;
        field.setText("secret");
        field.setSelection(3);
        // The first click masks the password and the second unmasks it. Each time the selection
        // stays at 3, and the icon's visible flag follows the masking.
        for (boolean masked : new boolean[] {true, false}) {
            new ClickHandler(2, icon).onClick(null);
            assertEquals(masked, field.getTransformationMethod() instanceof PasswordTransformationMethod);
            assertTrue(field.getSelectionEnd() == 3 && icon.passwordVisible != masked);
        }
    }
}
