/*
 * Room entity for a product, holding its image URL and size, brand, two prices, currency id and
 * category. INIMs reach it through the product and tagged-product link tables, whose rows cascade
 * away when the product is deleted.
 */
package database.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Product {

    /**
     * The id that productId in both link tables references; deleting this row removes every link
     * to it.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "productName")
    public String name;

    @ColumnInfo(name = "image")
    public String image;

    @ColumnInfo(name = "image_wide")
    public int imageWidth;

    @ColumnInfo(name = "image_height")
    public int imageHeight;

    @ColumnInfo(name = "brand")
    public String brand;

    @ColumnInfo(name = "priceBlack")
    public int priceBlack;

    /**
     * Integer rather than int, so this column can hold null, while priceBlack always holds a
     * number.
     */
    @ColumnInfo(name = "priceRed")
    public Integer priceRed;

    @ColumnInfo(name = "currencies_id")
    public int currenciesId;

    @ColumnInfo(name = "category")
    public String category;

    public Product(int id, String name, String image, int imageWidth, int imageHeight, String brand,
                   int priceBlack, Integer priceRed, int currenciesId, String category) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.brand = brand;
        this.priceBlack = priceBlack;
        this.priceRed = priceRed;
        this.currenciesId = currenciesId;
        this.category = category;
    }

    /** The image URL, as the product row loads it. */
    public String getUrl() {
        return image;
    }
}
