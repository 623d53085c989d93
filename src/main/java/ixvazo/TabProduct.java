/*
 * Holds one tab of products: its category, its label, whether it is the selected tab, and the
 * products it lists.
 */
package ixvazo;

import java.util.List;

import utility.enums.CategoryType;

public class TabProduct {
    public CategoryType type;
    public String label;
    public boolean isChecked;
    public List<ProductBbox> products;

    public TabProduct(CategoryType type, String label, boolean isChecked, List<ProductBbox> products) {
        this.type = type;
        this.label = label;
        this.isChecked = isChecked;
        this.products = products;
    }
}
