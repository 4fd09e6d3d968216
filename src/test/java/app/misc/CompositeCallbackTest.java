/*
 * Exercises the callback class, whose behavior is chosen by a kind number and a target. It covers
 * ad loading, metrics, billing results, cache file writing, hover menus, toolbar menus, button
 * sizing, font reading, app-set failures, connection events and the convenience constructors.
 * Several tests run Robolectric's main looper or the shared ad executor so that asynchronous
 * effects can be seen in order.
 */
package app.misc;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import ads.AdRequestInfo;
import adsconfig.AdsConfig;
import adsexec.AdExecutors;
import adsmetrics.MetricsTask;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.Window;
import androidx.activity.result.ActivityResult;
import apierrors.ServiceException;
import appset.AppSetClient;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import compat.ToolbarBar;
import connection.ConnectionHandler;
import content.ClipContentInfo;
import ecz.grade7.specialpaper.activities.MainActivity_Grade_Seven_Zm_Special;
import fonts.FontEntry;
import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import menu.*;
import netcache.CacheDirProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class CompositeCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bannerLoadsInTheBackgroundOnlyWithBothFlagsOn() throws Exception {
        MainActivity_Grade_Seven_Zm_Special main = Robolectric.setupActivity(MainActivity_Grade_Seven_Zm_Special.class);
        // A null request fails at once with a message and does no background work.
        CompositeCallback.loadBanner(main, null, main);
        assertEquals("No ad request", main.banner.getText().toString());
        // Both flags are set before the load and reset afterwards, so other tests still see them
        // off.
        E8.j.value = true;
        AdsConfig.instance.flags.put(c8.ia, true);
        CompositeCallback.loadBanner(main, new AdRequestInfo("maths"), main);
        CountDownLatch done = new CountDownLatch(1);
        // A latch task queued behind the load on the single-thread executor can only run after the
        // load, so waiting on it means the load has finished.
        AdExecutors.background.execute(done::countDown);
        done.await();
        E8.j.value = false;
        AdsConfig.instance.flags.put(c8.ia, false);
        // The banner still shows the old text, because the result is posted to the main looper,
        // which has not run yet.
        assertEquals("No ad request", main.banner.getText().toString());
        // Running the main looper applies the posted text, which is built from the ad kind and the
        // request payload.
        idleMainLooper();
        assertEquals("BANNER ad: maths", main.banner.getText().toString());
    }

    @Test
    public void metricsReportTheTimeElapsed() {
        MetricsTask task = new MetricsTask();
        // The start time is one second in the past, so the recorded elapsed time is at least 1000
        // ms.
        new CompositeCallback(0, task).c(System.currentTimeMillis() - 1000, 3);
        assertTrue(task.reporter.elapsed >= 1000);
        // Starting now keeps the elapsed time near zero, and the message is stored as well.
        new CompositeCallback(0, task).k(4, System.currentTimeMillis(), "shown");
        assertTrue(task.reporter.elapsed < 1000 && task.reporter.message.equals("shown"));
    }

    @Test
    public void billingResultReachesTheReceiverAndIsLoggedUnlessOk() {
        // Runs once with a result intent that carries response code 0, and once with no intent at
        // all.
        for (Intent data : new Intent[] {new Intent().putExtra("RESPONSE_CODE", 0), null}) {
            ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).get();
            List<Object> received = new ArrayList<>();
            // Records the code the result receiver gets and whether its extras were null.
            activity.D = new ResultReceiver(null) {
                @Override
                protected void onReceiveResult(int code, Bundle extras) {
                    received.addAll(List.of(code, extras == null));
                }
            };
            ShadowLog.clear();
            new CompositeCallback(0, activity).onActivityResult(new ActivityResult(-1, data));
            // Without data the receiver gets code 6 and no extras; with data it gets the intent's
            // code 0 together with extras.
            assertEquals(data == null ? List.of(6, true) : List.of(0, false), received);
            // A log entry under the activity's tag appears only in the case without data.
            assertEquals(data == null, !ShadowLog.getLogsForTag("ProxyBillingActivityV2").isEmpty());
            // In both cases the proxy activity finishes.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void cacheFileIsWrittenUnderItsTempNameInTheCacheFolder() throws Exception {
        File folder = new File(context.getCacheDir(), "lottie_network_cache");
        // A regular file is created at the cache folder's path first; the write still ends up
        // inside that folder, so the writer must deal with a non-directory there.
        assertTrue(folder.createNewFile());
        // 3000 zero bytes; the read-back checks that all of them were copied.
        byte[] data = new byte[3000];
        boolean[] closed = {false};
        // The overridden close records that the writer closes the input stream it was given.
        File file = new CompositeCallback(0, new CacheDirProvider(context)).writeCacheFile("https://x.org/a-1", new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        }, CacheFileFormat.JSON);
        assertEquals(new File(folder, "lottie_cache_httpsxorga1.temp.json"), file);
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertTrue(closed[0]);
    }

    @Test
    public void hoverOpensTheSubmenuAfter200MsUnlessTheMenuIsLeft() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel first = new MenuModel(null);
        MenuItemModel item = new MenuItemModel(new MenuModel(null));
        // Two menus are shown. Hovering an item of the first should replace the second menu with
        // the item's submenu.
        popup.shownMenus.addAll(List.of(new MenuEntry(first), new MenuEntry(first)));
        CompositeCallback callback = new CompositeCallback(0, popup);
        callback.onHoverEnter(first, item);
        // Leaving before the delay cancels the pending open, so after 300 ms nothing has changed.
        callback.onHoverExit(first, null);
        idleMainLooper(300, TimeUnit.MILLISECONDS);
        callback.onHoverEnter(first, item);
        // After 199 ms the newly scheduled open has not run, and the second entry is still the
        // first menu.
        idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertSame(first, popup.shownMenus.get(1).menu);
        // One more millisecond reaches 200 ms. The second menu and any after it close and the
        // submenu is added, so there are still two entries.
        idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertSame(item.subMenu, popup.shownMenus.get(1).menu);
        assertEquals(2, popup.shownMenus.size());
    }

    /**
     * Builds a toolbar bar whose window callback is a proxy. The proxy records each method name it
     * is called with and returns the prepare flag from methods that return a boolean.
     */
    private static List<String> modeChange(int kind, boolean overflowShowing, boolean prepare) {
        List<String> calls = new ArrayList<>();
        ToolbarBar bar = new ToolbarBar((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> calls.add(method.getName()) && prepare));
        // The overflow flag decides whether a mode change closes the panel or opens it.
        bar.decor.toolbar.overflowShowing = overflowShowing;
        new CompositeCallback(kind, bar).onMenuModeChange(new MenuModel(null));
        return calls;
    }

    @Test
    public void toolbarMenuModeChangeClosesOrOpensThePanel() {
        // When the overflow is showing, the panel is only closed.
        assertEquals(List.of("onPanelClosed"), modeChange(1, true, true));
        // Otherwise the panel is prepared, and it is opened only when preparing returns true.
        assertEquals(List.of("onPreparePanel", "onMenuOpened"), modeChange(1, false, true));
        assertEquals(List.of("onPreparePanel"), modeChange(1, false, false));
        // Under kind 1, item selection reports the item as not handled, even with null arguments.
        assertFalse(new CompositeCallback(1, null).onItemSelected(null, null));
    }

    @Test
    public void collapsedButtonIsSquareWithEqualPaddings() {
        ExtendedFloatingActionButton button = new ExtendedFloatingActionButton();
        button.collapsedSize = 56;
        button.collapsedPadding = 16;
        CompositeCallback size = new CompositeCallback(0, button);
        // A collapsed button is a square of the collapsed size with the collapsed padding on both
        // sides, and its layout params height equals that size.
        assertEquals(List.of(56, 56, 16, 16, 56), List.of(size.getWidth(), size.getHeight(), size.getStartPadding(),
                size.getEndPadding(), size.getLayoutParams().height));
    }

    @Test
    public void fontStyleIsRead() {
        CompositeCallback reader = new CompositeCallback(0, null);
        // The reader returns the weight and italic flag stored in the font entry.
        assertTrue(reader.getWeight(new FontEntry(700, true)) == 700 && reader.isItalic(new FontEntry(700, true)));
    }

    /**
     * Builds a failed task carrying a service exception with the given status code.
     */
    private static TaskResult failed(int code) {
        TaskResult task = new TaskResult();
        task.setError(new ServiceException(code));
        return task;
    }

    @Test
    public void appSetFailuresFallBackOrAreMadeReadable() {
        AppSetClient client = new AppSetClient();
        CompositeCallback continuation = new CompositeCallback(0, client);
        // Each of these four status codes is recovered by answering with the client's locally
        // generated id.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertEquals(client.fallback.id, ((TaskResult) continuation.then(failed(code))).result);
        }
        // Code 43000 becomes an error whose message mentions an internal error, and code 15
        // becomes one whose message mentions a timeout.
        assertTrue(((TaskResult) continuation.then(failed(43000))).getError().getMessage().contains("internal error"));
        assertTrue(((TaskResult) continuation.then(failed(15))).getError().getMessage().contains("timed out"));
        TaskResult canceled = failed(17);
        canceled.canceled = true;
        // A canceled task comes back unchanged, even though its code would otherwise fall back to
        // the local id.
        assertSame(canceled, continuation.then(canceled));
        TaskResult other = failed(8);
        // A code outside the handled ones passes through as the same task.
        assertSame(other, continuation.then(other));
    }

    @Test
    public void connectionEventsReachTheHandler() {
        ConnectionHandler handler = new ConnectionHandler();
        // Each event is forwarded to the handler target, which sets or clears its connected flag.
        new CompositeCallback(0, handler).onConnected();
        assertTrue(handler.connected);
        new CompositeCallback(0, handler).onSuspended(2);
        assertFalse(handler.connected);
    }

    @Test
    public void constructorsSetUpTheirTargets() {
        // The context constructor targets the shared preferences named "filename", the same
        // instance the context itself returns.
        assertSame(context.getSharedPreferences("filename", 0), new CompositeCallback(context).target);
        Uri uri = Uri.parse("content://a/1");
        // The three-argument constructor wraps the URI, description and link URI into clip content
        // info.
        assertSame(uri, ((ClipContentInfo) new CompositeCallback(uri, null, null).target).contentUri);
        SwipeDismissBehavior swipe = new SwipeDismissBehavior();
        swipe.d = 2;
        // A swipe behavior selects kind 21 and changes its fields: f becomes 0.1, g becomes 0.6
        // and d becomes 0.
        assertEquals(21, new CompositeCallback(swipe).kind);
        assertTrue(swipe.f == 0.1f && swipe.g == 0.6f && swipe.d == 0);
        // A toggle group selects kind 18.
        assertEquals(18, new CompositeCallback(new MaterialButtonToggleGroup()).kind);
    }
}
