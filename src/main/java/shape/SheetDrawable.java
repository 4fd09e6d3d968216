package shape;

import android.graphics.drawable.ColorDrawable;

/** dirty: the shape must be worked out again. */
public class SheetDrawable extends ColorDrawable {
    public final SheetDrawableState state = new SheetDrawableState();
    public boolean dirty;
}
