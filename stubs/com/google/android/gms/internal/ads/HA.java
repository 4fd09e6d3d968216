// Mobile Ads SDK stand-in: hears how long ad work took.
package com.google.android.gms.internal.ads;

public interface HA {
    void c(long start, int code);

    void k(int code, long start, String message);
}
