// Mobile Ads SDK stand-in: a finished load, with its ad.
package com.google.android.gms.internal.ads;

import adresult.LoadedAd;

public class Xh {
    public final LoadedAd ad;

    public Xh(int code, LoadedAd ad) {
        this.ad = ad;
    }
}
