// Stand-in for Play Billing's client: answers a query with the products asked for; holds no purchases (unpaid).
package com.android.billingclient.api;

import billing.BillingConnectionListener;
import billing.BillingOutcome;
import billing.ProductQuery;
import purchase.ProductDetailsHandler;

public class BillingClient {
    public BillingConnectionListener listener;

    public void connect(BillingConnectionListener listener) {
        this.listener = listener;
        listener.onSetupFinished(new BillingOutcome(0));
    }

    public void queryProducts(ProductQuery query, ProductDetailsHandler handler) {
        handler.onProductDetailsResponse(query.products);
    }
}
