/*
 * Main screen built entirely in code: a button that opens the paper screen, a text banner filled
 * by an ad load, and a navigation drawer at the start edge that opens from the action bar home
 * button. onCreate registers this activity as the drawer's item listener and starts the banner
 * load with this activity as its callback. Load results can arrive on a background thread, so both
 * callbacks post the text change to the UI thread.
 */
package ecz.grade7.specialpaper.activities;

import adcallback.BannerLoadCallback;
import adresult.LoadedAd;
import ads.AdRequestInfo;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import app.misc.CompositeCallback;
import com.google.android.material.navigation.NavigationView;
import ecz.grade7.specialpaper.R;
import navigation.ItemSelectedListener;

public class MainActivity_Grade_Seven_Zm_Special extends Activity implements ItemSelectedListener, BannerLoadCallback {
    public DrawerLayout drawerLayout;
    public TextView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        Button paper = new Button(this);
        paper.setText("Open the paper");
        paper.setOnClickListener(view -> startActivity(new Intent(this, PdfActivity_Grade_Seven_Zm_Special.class)));
        content.addView(paper);
        banner = new TextView(this);
        content.addView(banner);
        NavigationView navigationView = new NavigationView(this, R.menu.drawer);
        // Makes this activity the receiver of the navigation view's item events.
        navigationView.u = this;
        drawerLayout = new DrawerLayout(this);
        drawerLayout.addView(content);
        // The drawer is 240 density-independent pixels wide, converted to pixels, so at density
        // 2.0 it is 480 px; it fills the full height and anchors to the start edge.
        drawerLayout.addView(navigationView, new FrameLayout.LayoutParams((int) (240 * getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        setContentView(drawerLayout);
        // Shows the home button so that tapping it reaches onOptionsItemSelected. Precondition:
        // the theme must supply an action bar.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        CompositeCallback.loadBanner(this, new AdRequestInfo("grade 7 papers"), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item opens the drawer; every other item goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        drawerLayout.openDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onAdLoaded(LoadedAd ad) {
        runOnUiThread(() -> banner.setText(ad.text));
    }

    @Override
    public void onAdFailedToLoad(String message) {
        runOnUiThread(() -> banner.setText(message));
    }
}
