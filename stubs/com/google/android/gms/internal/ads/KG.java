// Mobile Ads SDK stand-in: takes the outcome of an ad load.
package com.google.android.gms.internal.ads;

public interface KG {
    void k1(Object outcome);
}
