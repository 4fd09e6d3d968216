/*
 * A product identifier paired with its type; the subscription screen lists each as "id (type)".
 */
package billing;

public class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
