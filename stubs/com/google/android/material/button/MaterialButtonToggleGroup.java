// Stand-in for Material's MaterialButtonToggleGroup: a group of toggle buttons.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
