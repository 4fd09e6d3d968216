// Mobile Ads SDK stand-in: a setting; j allows background loading, off by default.
package com.google.android.gms.internal.ads;

public class E8 {
    public static final E8 j = new E8();

    public Object value = false;

    public Object m() {
        return value;
    }
}
