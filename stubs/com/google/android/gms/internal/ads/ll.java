// Mobile Ads SDK stand-in: hands a banner load's outcome to the app's callback.
package com.google.android.gms.internal.ads;

import adcallback.BannerLoadCallback;

public class ll implements KG {
    public final BannerLoadCallback callback;

    public ll(BannerLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void k1(Object outcome) {
        if (outcome instanceof Xh) {
            callback.onAdLoaded(((Xh) outcome).ad);
        } else {
            callback.onAdFailedToLoad(((Qk) outcome).message);
        }
    }
}
