package billing;

import collect.FixedList;
import compat.ParamsBuilder;

public class ProductQuery {
    public final FixedList<ProductEntry> products;

    public ProductQuery(ParamsBuilder params) {
        products = params.products;
    }
}
