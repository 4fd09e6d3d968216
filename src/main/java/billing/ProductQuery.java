/*
 * Query for product details that takes its product list from a params builder; call setProducts on
 * the builder first, or the list is null.
 */
package billing;

import com.google.common.collect.ImmutableList;
import compat.ParamsBuilder;

public class ProductQuery {
    public final ImmutableList<ProductEntry> products;

    public ProductQuery(ParamsBuilder params) {
        products = params.products;
    }
}
