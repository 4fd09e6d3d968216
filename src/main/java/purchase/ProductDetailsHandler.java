/*
 * Shows product details on the subscription screen. Each product becomes one line in the form "id
 * (type)" ending in a newline, and the joined text replaces the screen's text. An empty list
 * leaves the screen with empty text.
 */
package purchase;

import billing.ProductEntry;
import ecz.grade7.specialpaper.inapppurchase.activities.SubscriptionActivity;
import java.util.List;

public class ProductDetailsHandler {
    public final SubscriptionActivity activity;

    public ProductDetailsHandler(SubscriptionActivity activity) {
        this.activity = activity;
    }

    public void onProductDetailsResponse(List<ProductEntry> products) {
        StringBuilder text = new StringBuilder();
        for (ProductEntry product : products) {
            text.append(product.productId + " (" + product.productType + ")\n");
        }
        activity.backgroundView.setText(text);
    }
}
