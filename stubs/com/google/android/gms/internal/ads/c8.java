// Mobile Ads SDK stand-in: a() sets the default flags; ia keys background banner loading.
package com.google.android.gms.internal.ads;

import adsconfig.AdsConfig;
import android.content.Context;

public class c8 {
    public static final String ia = "background_banner_loading";

    public static void a(Context context) {
        AdsConfig.instance.flags.putIfAbsent(ia, false);
    }
}
