/*
 * Mutable builder that collects the product list; a product query later reads it from the public
 * field.
 */
package compat;

import billing.ProductEntry;
import com.google.common.collect.ImmutableList;

public class ParamsBuilder {
    public ImmutableList<ProductEntry> products;

    public void setProducts(ImmutableList<ProductEntry> products) {
        this.products = products;
    }
}
