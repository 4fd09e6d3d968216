/*
 * Subscription screen: a text view whose background animates between two ARGB colors over two
 * seconds, plus a billing client connected with a callback. The screen tests show that this
 * callback fills the view with the available subscription products and lists them again after a
 * disconnection.
 */
package ecz.grade7.specialpaper.inapppurchase.activities;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import app.listeners.AnimatorUpdateHandler;
import app.misc.CompositeCallback;
import com.android.billingclient.api.BillingClient;

public class SubscriptionActivity extends Activity {
    public TextView backgroundView;
    public BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backgroundView = new TextView(this);
        setContentView(backgroundView);
        ValueAnimator animator = ValueAnimator.ofArgb(0xFFFFFFFF, 0xFFC8E6C9).setDuration(2000);
        animator.addUpdateListener(new AnimatorUpdateHandler(5, this));
        animator.start();
        billingClient = new BillingClient();
        billingClient.connect(new CompositeCallback(25, this));
    }
}
