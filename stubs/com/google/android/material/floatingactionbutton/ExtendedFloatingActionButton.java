// Stand-in for Material's ExtendedFloatingActionButton: its size and padding when collapsed to its icon.
package com.google.android.material.floatingactionbutton;

public class ExtendedFloatingActionButton {
    public int collapsedSize;
    public int collapsedPadding;

    public int getCollapsedSize() {
        return collapsedSize;
    }

    public int getCollapsedPadding() {
        return collapsedPadding;
    }
}
