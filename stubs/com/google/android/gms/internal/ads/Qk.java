// Mobile Ads SDK stand-in: a failed load, with its message.
package com.google.android.gms.internal.ads;

public class Qk {
    public final String message;

    public Qk(int code, String message) {
        this.message = message;
    }
}
