package compat;

import billing.ProductEntry;
import collect.FixedList;

public class ParamsBuilder {
    public FixedList<ProductEntry> products;

    public void setProducts(FixedList<ProductEntry> products) {
        this.products = products;
    }
}
