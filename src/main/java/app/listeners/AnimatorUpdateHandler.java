/*
 * Feeds each frame of a ValueAnimator into one of several kinds of UI target, chosen by the
 * integer kind given at construction. Each branch casts target to the type its kind expects and
 * pushes a value into it: a progress value, a sheet interpolation, a horizontal scroll offset, a
 * text-field fraction, or a background color. The caller must pair kind and target correctly,
 * because a mismatch throws ClassCastException on the first frame.
 */
package app.listeners;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import ecz.grade7.specialpaper.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade7.specialpaper.inapppurchase.activities.SubscriptionActivity;

import progress.ProgressTarget;
import shape.SheetDrawable;
import shape.SheetDrawableState;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    /**
     * Selects the branch in onAnimationUpdate; any value other than 0 to 4 falls to the default
     * branch, which expects a SubscriptionActivity.
     */
    public final int kind;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            // Kind 0 ignores the animator's own value and reads the host's value source instead;
            // nothing happens while the host has no progress target.
            case 0 -> {
                AnimatedHost host   = (AnimatedHost) target;
                ProgressTarget  listener = host.progressTarget;
                if (listener != null) {
                    listener.setProgress(host.valueSource.currentValue());
                }
            }
            case 1 -> {
                float v     = (Float) animator.getAnimatedValue();
                SheetDrawable   drawable = ((BottomSheetBehavior) target).h;
                if (drawable != null) {
                    SheetDrawableState state = drawable.state;
                    // Only a changed value marks the drawable dirty and invalidates it, so
                    // repeated frames with the same value cause no redraw.
                    if (state.interpolation != v) {
                        state.interpolation = v;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                    }
                }
            }
            // Kind 2 needs an Integer-valued animator; the value becomes the x scroll position
            // while y stays 0.
            case 2 -> ((TabLayout) target)
                    .scrollTo((Integer) animator.getAnimatedValue(), 0);
            case 3 -> ((TextInputLayout) target).F0
                    .setFraction((Float) animator.getAnimatedValue()
            );
            // Kind 4 and the default branch both need an animator that yields Integer color
            // values.
            case 4 -> ((RemoveAdsActivity) target).backgroundView
                    .setBackgroundColor(
                            (Integer) animator.getAnimatedValue()
            );
            default -> ((SubscriptionActivity) target).backgroundView
                    .setBackgroundColor(
                            (Integer) animator.getAnimatedValue()
            );
        }
    }
}
