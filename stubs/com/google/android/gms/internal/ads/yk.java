// Mobile Ads SDK stand-in: builds a product entry from id n and type o.
package com.google.android.gms.internal.ads;

import billing.ProductEntry;

public class yk {
    public String n;
    public String o;

    public ProductEntry a() {
        return new ProductEntry(n, o);
    }
}
