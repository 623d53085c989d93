/*
 * Room query result built around one inim row. Room fills user from the user row whose id equals
 * user_id. It fills the two product lists by following the plain and tagged link tables from the
 * INIM id to product ids.
 */
package database.response;

import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import database.model.INIM;
import database.model.INIMProductManyToMany;
import database.model.INIMTaggedProductManyToMany;
import database.model.Product;
import database.model.User;

import java.util.List;

public class INIMResponse {

    @Embedded
    public INIM inim;

    @Relation(
            parentColumn = "user_id",
            entityColumn = "id"
    )
    public User user;

    @Relation(
            parentColumn = "id",
            entityColumn = "id",
            associateBy = @Junction(value = INIMProductManyToMany.class,
                    parentColumn = "inimId",
                    entityColumn = "productId")
    )
    public List<Product> products;

    /**
     * Draws on the same product table as products, so one product can appear in both lists for an
     * INIM.
     */
    @Relation(
            parentColumn = "id",
            entityColumn = "id",
            associateBy = @Junction(value = INIMTaggedProductManyToMany.class,
            parentColumn = "inimId",
            entityColumn = "productId")
    )
    public List<Product> taggedProducts;

}
