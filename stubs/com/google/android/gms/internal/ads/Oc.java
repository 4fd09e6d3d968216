// Mobile Ads SDK stand-in for the ad server: builds the ad from the payload, or fails without one.
package com.google.android.gms.internal.ads;

import adcallback.BannerLoadCallback;
import adresult.LoadedAd;
import ads.AdKind;
import android.content.Context;
import app.misc.CompositeCallback;

public class Oc {
    public final AdKind kind;
    public final String payload;

    public Oc(Context context, AdKind kind, String payload, Object extras, int flags) {
        this.kind = kind;
        this.payload = payload;
    }

    public void m(BannerLoadCallback callback) {
        CompositeCallback reply = new CompositeCallback(0, new ll(callback));
        if (payload == null) {
            reply.A(new IllegalArgumentException("No ad request"));
        } else {
            reply.b(new LoadedAd(kind + " ad: " + payload));
        }
    }
}
