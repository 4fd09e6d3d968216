// Stand-in for Material's TabLayout: a row of tabs that scrolls sideways.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class TabLayout extends FrameLayout {
    public TabLayout(Context context) {
        super(context);
    }
}
