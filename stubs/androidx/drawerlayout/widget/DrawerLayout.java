// Stand-in for AndroidX's DrawerLayout: children after the first are drawers, visible while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        child.setVisibility(getChildCount() > 1 ? GONE : VISIBLE);
    }

    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        // With no child of that gravity this throws NullPointerException, where the real
        // DrawerLayout throws IllegalArgumentException and slides the drawer in.
        e(gravity).setVisibility(VISIBLE);
    }

    public void c() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }
}
