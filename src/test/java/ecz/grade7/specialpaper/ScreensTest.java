/*
 * Drives each screen through Robolectric. It covers the main screen's banner, button and drawer
 * items; the paper screen's top-bar toggling; the animated backgrounds of the remove-ads and
 * subscription screens; the billing products; and the privacy screen. The helpers fetch a screen's
 * root content view, reduce the next started activity to a string that can be compared, and run a
 * drawer tap sequence that opens the drawer, clicks one item and checks the drawer state before
 * and after the click.
 */
package ecz.grade7.specialpaper;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import app.misc.CompositeCallback;
import billing.BillingOutcome;
import ecz.grade7.specialpaper.activities.*;
import ecz.grade7.specialpaper.inapppurchase.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.app";
    /**
     * One line per product in the form "id (type)". The monthly product appears twice, so the list
     * is shown as received, without removing duplicates.
     */
    private static final String PRODUCTS = "test_sub_weekly1 (subs)\ntest_sub_monthly1 (subs)\ntest_sub_monthly1 (subs)\n";

    private static View content(Activity activity) {
        // The first child of the platform content frame is the view the activity passed to
        // setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Reduces the next started intent to a single string. It uses the component's short class name
     * if there is one, otherwise the data URI, otherwise the shared text, and gives null when
     * nothing was started.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getShortClassName()
                : intent.getData() != null ? intent.getDataString() : intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Opens the drawer through the home item and checks the drawer state. Then it clicks the item
     * at the given index, checks the state again and returns whatever was started.
     */
    private static String tapDrawerItem(MainActivity_Grade_Seven_Zm_Special main, int index) {
        ViewGroup drawer = (ViewGroup) main.drawerLayout.e(Gravity.START);
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(DrawerLayout.n(drawer));
        drawer.getChildAt(index).performClick();
        assertFalse(DrawerLayout.n(drawer));
        return started(main);
    }

    @Test
    public void mainScreenShowsTheBannerAndLeadsToThePaper() {
        MainActivity_Grade_Seven_Zm_Special main = setupActivity(MainActivity_Grade_Seven_Zm_Special.class);
        // By the end of setup the banner already shows the ad kind and the request payload.
        assertEquals("BANNER ad: grade 7 papers", main.banner.getText().toString());
        ((ViewGroup) main.drawerLayout.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(".activities.PdfActivity_Grade_Seven_Zm_Special", started(main));
    }

    @Test
    public void drawerItemsDoTheirJobAndCloseTheDrawer() {
        MainActivity_Grade_Seven_Zm_Special main = setupActivity(MainActivity_Grade_Seven_Zm_Special.class);
        // Pins the drawer's home item resource id to a fixed value.
        assertEquals(2131296322, R.id.nav_home);
        // The expected result for each drawer item in order: nothing for the first, a page link,
        // the policy link, the store page, shared download text, the remove-ads and privacy
        // screens, and nothing for the last.
        String[] expected = {null, "https://www.facebook.com/samplepublisher", main.getString(R.string.privacypolicy_link), STORE,
                "Download\nGrade 7 Special Paper\n" + STORE, ".inapppurchase.activities.RemoveAdsActivity", ".activities.Privacy", null};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tapDrawerItem(main, i));
        }
        // After all the taps, the main screen is finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void tapOnThePaperTogglesTheTopBar() {
        PdfActivity_Grade_Seven_Zm_Special paper = setupActivity(PdfActivity_Grade_Seven_Zm_Special.class);
        // The first tap hides the bar and sets system UI visibility to 4; the second shows the bar
        // and resets it to 0.
        for (boolean showing : new boolean[] {false, true}) {
            content(paper).performClick();
            // The toggle is posted, so the main looper must run before the check.
            ShadowLooper.idleMainLooper();
            assertEquals(showing, paper.getActionBar().isShowing());
            assertEquals(showing ? 0 : 4, paper.getWindow().getDecorView().getSystemUiVisibility());
        }
    }

    @Test
    public void removeAdsAnimatesItsBackgroundAndLeadsToTheSubscriptions() {
        RemoveAdsActivity removeAds = setupActivity(RemoveAdsActivity.class);
        // After setup the animation has finished at its end color.
        assertEquals(0xFFB3E5FC, ((ColorDrawable) removeAds.backgroundView.getBackground()).getColor());
        removeAds.backgroundView.getChildAt(0).performClick();
        assertEquals(".inapppurchase.activities.SubscriptionActivity", started(removeAds));
    }

    @Test
    public void subscriptionsAreShownAndAskedForAgainAfterADisconnection() {
        SubscriptionActivity subscriptions = setupActivity(SubscriptionActivity.class);
        TextView screen = subscriptions.backgroundView;
        assertEquals(0xFFC8E6C9, ((ColorDrawable) screen.getBackground()).getColor());
        // Connecting during setup has already listed the products.
        assertEquals(PRODUCTS, screen.getText().toString());
        screen.setText("");
        // A setup result with code 3 leaves the cleared text empty.
        new CompositeCallback(25, subscriptions).onSetupFinished(new BillingOutcome(3));
        assertEquals("", screen.getText().toString());
        // A disconnection lists the products again.
        subscriptions.billingClient.listener.onDisconnected();
        assertEquals(PRODUCTS, screen.getText().toString());
    }

    @Test
    public void privacyShowsThePolicyLink() {
        Privacy privacy = setupActivity(Privacy.class);
        // The content view shows exactly the policy link string.
        assertEquals(privacy.getString(R.string.privacypolicy_link), ((TextView) content(privacy)).getText().toString());
    }
}
