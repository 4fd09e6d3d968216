/*
 * Runnable that builds a banner loader from a context and an optional request, then starts that
 * loader with the callback when it runs, so the load can be handed to an executor.
 */
package adload;

import ads.AdKind;
import ads.AdRequestInfo;
import adcallback.BannerLoadCallback;
import android.content.Context;
import com.google.android.gms.internal.ads.Oc;

public class BannerLoadTask implements Runnable {
    public final Oc loader;
    public final BannerLoadCallback callback;

    public BannerLoadTask(Context context, AdRequestInfo request, BannerLoadCallback callback) {
        // A null request gives the loader a null payload instead of throwing.
        loader = new Oc(context, AdKind.BANNER, request == null ? null : request.payload, null, 0);
        this.callback = callback;
    }

    @Override
    public void run() {
        loader.m(callback);
    }
}
