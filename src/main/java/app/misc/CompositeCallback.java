/*
 * Bundles many unrelated callback interfaces into one class whose behavior depends on the runtime
 * type of target, and for menu mode changes and item selection also on kind. Most methods cast
 * target to a specific type and forward to it: listener notifications, connection events,
 * elapsed-time reporting, cascading-menu hover timing, the billing proxy result, collapsed button
 * sizes, app set ID error mapping, navigation-drawer actions and subscription billing setup.
 * Because most methods cast target unconditionally, a caller may only invoke the interface methods
 * that match the object it supplied. The cache helpers work as a chain: writeCacheFile asks
 * getNetworkCacheDir for the directory and buildCacheFileName for the name.
 */
package app.misc;

import fonts.FontEntry;

import typeface.FontStyleReader;

import ads.AdRequestInfo;

import fab.SizeSpec;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.HA;
import com.google.android.gms.internal.ads.KG;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import netcache.CacheDirProvider;

import ecz.grade7.specialpaper.R;
import ecz.grade7.specialpaper.activities.MainActivity_Grade_Seven_Zm_Special;
import ecz.grade7.specialpaper.activities.Privacy;
import ecz.grade7.specialpaper.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade7.specialpaper.inapppurchase.activities.SubscriptionActivity;

import compat.ParamsBuilder;
import compat.ToolbarBar;

import billing.ProductEntry;

import com.google.common.collect.ImmutableList;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import widget.HoverListener;
import widget.MenuHandler;

public class CompositeCallback implements MenuCallback, HoverListener, MenuHandler, FontStyleReader, androidx.activity.result.ActivityResultCallback, client.ConnectionEvents, gx, HA, chain.TaskContinuation, tasks.TaskListener, hooks.LifecycleHook, SizeSpec, billing.BillingConnectionListener {
    /**
     * Read only by onMenuModeChange and onItemSelected to pick a branch; every other method relies
     * on target's type alone.
     */
    public int kind;

    /**
     * Set by each constructor; its runtime type decides which interface methods can be called
     * without a ClassCastException.
     */
    public Object target;
    public CompositeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static String buildCacheFileName(String url, CacheFileFormat format, boolean temp) {
        StringBuilder builder = new StringBuilder("lottie_cache_");
        builder.append(url.replaceAll("\\W+", ""));
        String extension = format.extension;
        builder.append(temp ? ".temp" + extension : extension);
        return builder.toString();
    }

    /**
     * The message may be null when the throwable has none; the notification is made while holding
     * the listener's monitor, the same lock b takes.
     */
    @Override
    public final void A(Throwable th) {
        KG listener = ((ll) this.target);
        String message = th.getMessage();
        synchronized (listener) {
            listener.k1(new Qk(1, message));
        }
    }

    @Override
    public final void onSuspended(int cause) {
        ((connection.ConnectionHandler)this.target).onSuspended(cause);
    }

    @Override
    public final void onConnected() {
        ((connection.ConnectionHandler)this.target).onConnected();
    }

    /**
     * The cast of obj is unchecked, so anything other than a LoadedAd throws before the lock is
     * taken.
     */
    @Override
    public final void b(Object obj) {
        KG listener = ((ll) this.target);
        adresult.LoadedAd loadedAd = (adresult.LoadedAd) obj;
        synchronized (listener) {
            listener.k1(new Xh(14, loadedAd));
        }
    }

    /**
     * Converts the start timestamp into an elapsed duration, so start must come from
     * System.currentTimeMillis; a start 1500 ms in the past reports 1500.
     */
    @Override
    public final void c(long start, int code) {
        ((adsmetrics.MetricsTask) this.target).reporter.c(System.currentTimeMillis() - start, code);
    }

    /**
     * Removes only callbacks posted with this menuModel as their token, leaving pending hovers of
     * other menus in place.
     */
    @Override
    public final void onHoverExit(MenuModel menuModel, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    /**
     * Reads the billing response code from the returned intent and, when a result receiver is set,
     * forwards that code with the intent extras, or null extras when there is no intent. A warning
     * is logged when either the activity result is not RESULT_OK or the response code is nonzero.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        Intent data = result.o;
        int responseCode = s_2.b(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.D;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.n;
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            s_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Reached on every path, so the proxy activity closes whatever the dialog returned.
        proxyBillingActivityV2.finish();
    }

    /**
     * Start and end padding both come from getCollapsedPadding, and width and height both from
     * getCollapsedSize, so the collapsed shape is square with equal side padding.
     */
    @Override
    public final int getStartPadding() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    /**
     * Built from getWidth and getHeight, so both dimensions equal the collapsed size.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final int getEndPadding() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Reads from obj rather than target, so this and isItalic work whatever target holds.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    /**
     * Only a failed, non-canceled task whose error is a ServiceException is remapped: status
     * 43001, 43002, 43003 or 17 hands the request to the fallback client, while 43000 and 15
     * become a new failed result carrying a readable message. Every other outcome, including
     * success, cancellation and other status codes, returns the original task unchanged.
     */
    @Override
    public final Object then(tasks.TaskResult task) {
        appset.AppSetClient appSetClient = (appset.AppSetClient) this.target;
        if (!task.isSuccessful() && !task.canceled) {
            Exception error = task.getError();
            if (error instanceof apierrors.ServiceException) {
                int statusCode = ((apierrors.ServiceException) error).status.code;
                // These status codes fall back to the secondary source
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return appSetClient.fallback.fetch();
                }
                if (statusCode == 43000) {
                    // The replacement result drops the original exception, so callers see only
                    // this message.
                    error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    tasks.TaskResult failed = new tasks.TaskResult();
                    failed.setError(error);
                    return failed;
                }
                if (statusCode == 15) {
                    Exception exception = new Exception("The operation to get app set ID timed out. Please try again later.");
                    task = new tasks.TaskResult();
                    task.setError(exception);
                    return task;
                }
            }
        }
        return task;
    }

    /**
     * Reports the code, the elapsed time since start and the message; the two arguments between
     * them are always null.
     */
    @Override
    public final void k(int code, long start, String message) {
        ((adsmetrics.MetricsTask) this.target).reporter.d(code, System.currentTimeMillis() - start, null, null, message);
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * Cancels pending hover callbacks for all menus, then finds the shown menu matching menuModel
     * and schedules a HoverRunnable 200 ms later. The runnable is tagged with menuModel as its
     * token so that onHoverExit can cancel it; if menuModel is not among the shown menus, nothing
     * is scheduled.
     */
    @Override
    public final void onHoverEnter(MenuModel menuModel, menu.MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        popup.handler.removeCallbacksAndMessages(null);
        int i = -1;
        for (int i2 = 0; i2 < popup.shownMenus.size(); i2++) {
            if (menuModel == popup.shownMenus.get(i2).menu) {
                i = i2;
                break;
            }
        }
        if (i != -1) {
            int i3 = i + 1;
            // The entry shown after the matched one, or null when the match is the last shown
            // menu.
            menu.MenuEntry next = i3 < popup.shownMenus.size() ? popup.shownMenus.get(i3) : null;
            menu.HoverRunnable runnable = new menu.HoverRunnable(this, next, item, menuModel, 0);
            popup.handler.postAtTime(runnable, menuModel, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Only kind 1 reacts: if the toolbar overflow is showing, the panel is reported closed;
     * otherwise the menu is reported opened only when the window callback agrees to prepare the
     * panel.
     */
    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        switch (this.kind) {
            case 1:
                if (((ToolbarBar) this.target).decor.toolbar.isOverflowShowing()) {
                    ((ToolbarBar) this.target).windowCallback.onPanelClosed(108, menuModel);
                }
                else if (((ToolbarBar) this.target).windowCallback.onPreparePanel(0, null, menuModel)) {
                    ((ToolbarBar) this.target).windowCallback.onMenuOpened(108, menuModel);
                }
                break;
        }
    }

    /**
     * For every kind except 1, target must be a NavigationView whose listener is the main
     * activity; the item id picks an action, an open start drawer is closed, and true is returned.
     * Kind 1, or a missing listener, returns false.
     */
    @Override
    public final boolean onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        switch (kind) {
            default:
                navigation.ItemSelectedListener listener = ((NavigationView) this.target).u;
                if(listener != null) {
                        int id = menuItem.getItemId();
                        MainActivity_Grade_Seven_Zm_Special mainActivity = (MainActivity_Grade_Seven_Zm_Special) listener;

                        // The home item has no action of its own but still reaches the drawer
                        // closing below.
                        if (id != R.id.nav_home) {
                            if (id == R.id.nav_facebook) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                PackageManager packageManager = mainActivity.getPackageManager();
                                String uri = "https://www.facebook.com/samplepublisher";
                                // Picks a link form from the installed package's version code;
                                // when the package is absent the exception is swallowed and the
                                // web link set above is used.
                                try {
                                    int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
                                    if (versionCode >= 3002850) {
                                        uri = "fb://facewebmodal/f?href=https://www.facebook.com/samplepublisher";
                                    } else {
                                        uri = "fb://page/samplepublisher";
                                    }
                                } catch (PackageManager.NameNotFoundException ignored) {
                                }
                                intent.setData(Uri.parse(uri));
                                mainActivity.startActivity(intent);

                            } else if (id == R.id.nav_about) {

                                // Mode 0 is paired with setLink here and for rating, while sharing
                                // uses mode 1 with setText.
                                intents.IntentLauncher launcher = new intents.IntentLauncher(mainActivity, 0);
                                launcher.setLink(mainActivity.getResources().getString(R.string.privacypolicy_link));
                                launcher.start();

                            } else if (id == R.id.nav_rate) {

                                intents.IntentLauncher launcher = new intents.IntentLauncher(mainActivity, 0);
                                launcher.setLink("https://play.google.com/store/apps/details?id=com.example.app");
                                launcher.start();

                            } else if (id == R.id.nav_share) {

                                // The shared text has three lines: a prefix, the app name from
                                // resources and the store link.
                                String string = "Download\n" +
                                        mainActivity.getResources().getString(R.string.app_name) +
                                        "\n" +
                                        "https://play.google.com/store/apps/details?id=com.example.app";
                                intents.IntentLauncher launcher = new intents.IntentLauncher(mainActivity, 1);
                                launcher.setText(string);
                                launcher.start();

                            } else if (id == R.id.nav_subscribe) {

                                Intent intent = new Intent(mainActivity.getApplicationContext(), RemoveAdsActivity.class);
                                mainActivity.startActivity(intent);

                            } else if (id == R.id.nav_settings) {

                                Intent intent = new Intent(mainActivity.getApplicationContext(), Privacy.class);
                                mainActivity.startActivity(intent);
                            } else if (id == R.id.nav_exit) {

                                // Exit goes through the activity's back handling instead of
                                // finishing the activity directly.
                                mainActivity.onBackPressed();

                            }
                        }

                        // Closes the drawer only when a child is found at the start gravity and
                        // the static check on it passes; a null drawerLayout skips this step but
                        // still returns true.
                        DrawerLayout drawerLayout = mainActivity.drawerLayout;
                        if (drawerLayout != null) {
                            View drawerView = drawerLayout.e(Gravity.START);
                            if (drawerView != null && DrawerLayout.n(drawerView)) {
                                mainActivity.drawerLayout.c();
                            }
                        }
                        return true;

                }

                break;
            case 1:
                break;

        }
        return false;
    }

    /**
     * Deletes a plain file occupying the directory's path first, because mkdirs cannot create a
     * directory where a file exists; mkdirs is called only when nothing is at the path.
     */
    public final File getNetworkCacheDir() {
        File file = new File(((CacheDirProvider) target).context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream into a file named with temp set to true and returns it, so the file
     * carries the .temp suffix rather than the final name. The output is closed before the input,
     * and both closes run even when reading or writing throws.
     */
    public final File writeCacheFile(String url, InputStream inputStream, CacheFileFormat format) throws IOException {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(url, format, true));
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 only at end of stream; a read of 0 bytes writes nothing and
                    // loops again.
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * After c8.a(context), when both Boolean checks pass, the load is handed to a background
     * executor and the method returns. Otherwise the loader is built on the calling thread with
     * the request payload, or with null when adRequest is null, and receives the callback.
     */
    public static void loadBanner(Context context, AdRequestInfo adRequest, adcallback.BannerLoadCallback callback) {
        ads.AdKind adSize = ads.AdKind.BANNER;
        c8.a(context);
        if ((Boolean) E8.j.m()) {
            if ((Boolean) adsconfig.AdsConfig.instance.flags.get(c8.ia)) {
                adsexec.AdExecutors.background.execute(new adload.BannerLoadTask(context, adRequest, callback));
                return;
            }
        }

        Oc loader = new Oc(context, adSize, adRequest == null ? null : adRequest.payload, null, 0);
        loader.m(callback);
    }

    @Override
    public final void onDisconnected() {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
        // Reconnects at once with a fresh callback bound to the same activity.
        subscriptionActivity.billingClient.connect(new CompositeCallback(25, subscriptionActivity));
    }

    /**
     * Acts only on response code 0: three subscription entries of type "subs" are built and their
     * details queried, with results going to a ProductDetailsHandler for the activity. Any other
     * code does nothing.
     */
    @Override
    public final void onSetupFinished(billing.BillingOutcome billingResult) {
        if (billingResult.responseCode == 0) {
            SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
            yk weeklyBuilder = new yk();
            weeklyBuilder.n = "test_sub_weekly1";
            weeklyBuilder.o = "subs";
            ProductEntry weekly = weeklyBuilder.a();

            yk monthlyBuilder = new yk();
            monthlyBuilder.n = "test_sub_monthly1";
            monthlyBuilder.o = "subs";
            ProductEntry monthly = monthlyBuilder.a();

            yk monthlyBuilder2 = new yk();
            monthlyBuilder2.n = "test_sub_monthly1";
            monthlyBuilder2.o = "subs";
            ImmutableList<ProductEntry> products = ImmutableList.of(weekly, monthly, monthlyBuilder2.a());

            ParamsBuilder paramsBuilder = new ParamsBuilder();
            paramsBuilder.setProducts(products);
            billing.ProductQuery query = new billing.ProductQuery(paramsBuilder);
            subscriptionActivity.billingClient.queryProducts(query, new purchase.ProductDetailsHandler(subscriptionActivity));
        }
    }

    /**
     * Kind 24 keeps the private SharedPreferences of that name as its target.
     */
    public CompositeCallback(Context ctx) {
        this.kind = 24;
        target = ctx.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public CompositeCallback(MaterialButtonToggleGroup group) {
        // Kind 18, with the toggle group as target.
        this(18, group);
    }

    public CompositeCallback(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 6;
        // On API 25 (N_MR1) and above the target is a ClipContentInfo; below that it is a legacy
        // holder built with two extra constructor values.
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new content.ClipContentInfo(uri, description, linkUri) : new compat.LegacyClipContentInfo(uri, description, linkUri, 8, 0);
    }

    public CompositeCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 21;

        // target stays null for kind 21.
        swipeDismissBehavior.f = 0.1f;
        swipeDismissBehavior.g = 0.6f;
        swipeDismissBehavior.d = 0;
    }
}
