// Stand-in for Material's BottomSheetBehavior: its sheet background.
package com.google.android.material.bottomsheet;

import shape.SheetDrawable;

public class BottomSheetBehavior {
    public SheetDrawable h;
}
