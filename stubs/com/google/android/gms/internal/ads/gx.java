// Mobile Ads SDK stand-in: hears a load succeed (b) or fail (A).
package com.google.android.gms.internal.ads;

public interface gx {
    void A(Throwable th);

    void b(Object result);
}
