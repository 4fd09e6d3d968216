/*
 * Checks the animator update handler across its kinds and targets. A sheet drawable takes the
 * animated fraction as its interpolation and is marked dirty only when that value changes. The
 * other kinds copy a host's value into its progress, scroll tabs, or move a hint fraction.
 */
package app.listeners;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import progress.ProgressTarget;
import shape.SheetDrawable;

@RunWith(RobolectricTestRunner.class)
public class AnimatorUpdateHandlerTest {
    /**
     * Puts the animator at half of its run, so the animated value is fixed without waiting for
     * real time.
     */
    private static ValueAnimator halfway(ValueAnimator animator) {
        animator.setCurrentFraction(0.5f);
        return animator;
    }

    private final ValueAnimator half = halfway(ValueAnimator.ofFloat(0f, 1f));

    @Test
    public void sheetIsMarkedForRedrawOnlyWhenTheInterpolationChanges() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.h = new SheetDrawable();
        AnimatorUpdateHandler handler = new AnimatorUpdateHandler(1, behavior);
        handler.onAnimationUpdate(half);
        assertTrue(behavior.h.dirty && behavior.h.state.interpolation == 0.5f);
        // Clearing the flag lets the second, identical update show that an unchanged value
        // requests no redraw.
        behavior.h.dirty = false;
        handler.onAnimationUpdate(half);
        assertFalse(behavior.h.dirty);
    }

    @Test
    public void progressFollowsTheHostTabsScrollAndHintMoves() {
        AnimatedHost host = new AnimatedHost();
        host.progressTarget = new ProgressTarget();
        host.valueSource.value = 0.7f;
        // The progress comes from the host's value source, 0.7, not from the animator's 0.5.
        new AnimatorUpdateHandler(0, host).onAnimationUpdate(half);
        assertEquals(0.7f, host.progressTarget.progress, 0f);
        TabLayout tabs = new TabLayout(RuntimeEnvironment.getApplication());
        // An int animation from 0 to 80 at fraction 0.5 yields 40, which becomes the tabs' scroll
        // offset.
        new AnimatorUpdateHandler(2, tabs).onAnimationUpdate(halfway(ValueAnimator.ofInt(0, 80)));
        assertEquals(40, tabs.getScrollX());
        TextInputLayout input = new TextInputLayout();
        new AnimatorUpdateHandler(3, input).onAnimationUpdate(half);
        assertEquals(0.5f, input.F0.fraction, 0f);
    }
}
