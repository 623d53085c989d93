/*
 * Room link table that pairs an INIM with a product it shows, and INIMResponse.products is read
 * through it. Both foreign keys cascade, so deleting either the INIM or the product deletes the
 * pairing. A pair can only be stored once its two parent rows exist.
 */
package database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "inim_product_many_to_many", primaryKeys = {"inimId", "productId"}, foreignKeys = {
        @ForeignKey(entity = INIM.class,
                parentColumns = "id",
                childColumns = "inimId",
                onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = Product.class,
                parentColumns = "id",
                childColumns = "productId",
                onDelete = ForeignKey.CASCADE)
})
public class INIMProductManyToMany {

    public INIMProductManyToMany(int inimId, int productId) {
        this.inimId = inimId;
        this.productId = productId;
    }

    // The key is the pair, so an INIM links to many products and a product to many INIMs.
    @NonNull
    @ColumnInfo(name = "inimId")
    public int inimId;

    @ColumnInfo(name = "productId")
    public int productId;
}
