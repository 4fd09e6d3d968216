/*
 * Supplies the context whose cache folder holds downloaded cache files.
 */
package netcache;

import android.content.Context;

public class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
