/*
 * Launches one activity of the app under Robolectric with native graphics, sends it a home/up menu
 * selection, and runs the main looper's pending work. It then prints the text of every shown
 * TextView in the window's view tree, parents before children, and saves the whole window as a PNG
 * under target.
 */
package ecz.grade7.specialpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // The property names the class relative to the package, so -Dscreen=X loads
        // ecz.grade7.specialpaper.X and writes target/X.png.
        String screen = System.getProperty("screen", "activities.MainActivity_Grade_Seven_Zm_Special");
        Activity activity = Robolectric.setupActivity(Class.forName("ecz.grade7.specialpaper." + screen).asSubclass(Activity.class));
        activity.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home));
        // Without this, work posted by the home selection would not have run before the tree is
        // printed and drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // A view that is not a ViewGroup fails the pattern test at once, which ends the recursion
        // at leaves.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            print(group.getChildAt(i));
        }
    }
}
