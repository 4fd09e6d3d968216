/*
 * Handles clicks for text-field end icons and for a PDF screen, choosing the action by the kind
 * given at construction and casting target to the matching type. Kind 0 clears the field, kind 1
 * toggles its host, kind 2 switches password masking, and any other kind shows or hides the
 * activity's top bar together with fullscreen mode.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import bar.TopBar;

import ecz.grade7.specialpaper.activities.PdfActivity_Grade_Seven_Zm_Special;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    /**
     * Values outside 0 to 2 all take the PDF activity branch.
     */
    public final int kind;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                ClearTextEndIcon host = (ClearTextEndIcon) target;
                EditText editText = host.editText;
                // When the host has no EditText nothing runs, not even refreshState.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    host.refreshState();
                }
            }
            case 1 -> ((ToggleEndIcon) target).toggle();
            case 2 -> {
                PasswordEndIcon host = (PasswordEndIcon) target;
                TextView field = host.textView;
                if (field != null) {
                    // The cursor position is captured before the transformation method changes and
                    // restored afterwards; a negative value, meaning no selection, is not
                    // restored.
                    int selectionEnd = field.getSelectionEnd();
                    // Toggle between masked and plain text
                    TransformationMethod method =
                            field.getTransformationMethod() instanceof PasswordTransformationMethod
                                    ? null
                                    : PasswordTransformationMethod.getInstance();

                    field.setTransformationMethod(method);

                    if (selectionEnd >= 0) {
                        host.textView.setSelection(selectionEnd);
                    }

                    host.refreshState();
                }
            }
            default -> {
                PdfActivity_Grade_Seven_Zm_Special activity =
                        (PdfActivity_Grade_Seven_Zm_Special) target;
                // Hiding the bar also requests fullscreen, and showing it clears the flags, so bar
                // visibility and system UI stay in step; a null top bar makes the click do
                // nothing.
                TopBar controller = activity.getTopBar();
                if (controller != null) {
                    if (controller.isShowing()) {
                        controller.hide();
                        activity.getWindow()
                                .getDecorView()
                                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    } else {
                        controller.show();
                        activity.getWindow()
                                .getDecorView()
                                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            }
        }
    }
}
