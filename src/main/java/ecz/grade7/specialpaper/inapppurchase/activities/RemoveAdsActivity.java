/*
 * Remove-ads screen: a layout with a subscribe button that opens the subscription screen. Its
 * background animates between two ARGB colors over two seconds. The update handler receives this
 * activity so it can apply each animated color to the layout.
 */
package ecz.grade7.specialpaper.inapppurchase.activities;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import app.listeners.AnimatorUpdateHandler;

public class RemoveAdsActivity extends Activity {
    public LinearLayout backgroundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backgroundView = new LinearLayout(this);
        Button subscribe = new Button(this);
        subscribe.setText("Subscribe");
        subscribe.setOnClickListener(view -> startActivity(new Intent(this, SubscriptionActivity.class)));
        backgroundView.addView(subscribe);
        setContentView(backgroundView);
        // Runs for 2000 ms; the screen test reads back the end color once setup has finished.
        ValueAnimator animator = ValueAnimator.ofArgb(0xFFFFFFFF, 0xFFB3E5FC).setDuration(2000);
        animator.addUpdateListener(new AnimatorUpdateHandler(4, this));
        animator.start();
    }
}
