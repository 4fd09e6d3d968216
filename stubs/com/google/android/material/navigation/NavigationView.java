// Stand-in for Material's NavigationView: lists its menu's items; a tap goes to the menu's callback.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import app.misc.CompositeCallback;
import menu.MenuModel;

public class NavigationView extends LinearLayout {
    public navigation.ItemSelectedListener u;

    public NavigationView(Context context, int menuRes) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        MenuModel model = new MenuModel(menu);
        CompositeCallback callback = new CompositeCallback(0, this);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each item becomes a bare title row with fixed padding, whereas the real
            // NavigationView also draws icons, group dividers and checked state.
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(view -> callback.onItemSelected(model, item));
            addView(row);
        }
    }
}
