/*
 * Color drawable carrying an interpolation state and a dirty flag that marks a pending redraw.
 */
package shape;

import android.graphics.drawable.ColorDrawable;

public class SheetDrawable extends ColorDrawable {
    public final SheetDrawableState state = new SheetDrawableState();
    public boolean dirty;
}
