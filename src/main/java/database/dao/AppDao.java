/*
 * Reads and writes the local Room cache behind the INIM feeds: users, INIMs, products, search
 * keywords and the three link tables. Link rows carry foreign keys to inim and product, so a page
 * must store its INIM and product rows before their relation rows. Deleting an INIM or product
 * also removes its link rows through the CASCADE rules on the link entities. Lists are read back
 * through getAllInimByType, which returns each INIM with its user and products.
 */
package database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import database.model.INIM;
import database.model.INIMProductManyToMany;
import database.model.INIMTaggedProductManyToMany;
import database.model.INIMTypeManyToMany;
import database.model.Product;
import database.model.SearchKeyword;
import database.model.User;
import database.response.INIMResponse;

import java.util.List;

@Dao
public interface AppDao {
    /**
     * Feed pages repeat users and INIMs already stored: the new values replace the old.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllUser(User... user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllInim(INIM... inim);

    /**
     * A product already stored is kept: replacing it would cascade away its links to other INIMs.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAllProducts(Product... products);

    /**
     * Uses the default ABORT strategy, and keyword is the primary key, so storing a keyword
     * already present throws a constraint exception instead of updating its time.
     */
    @Insert
    void insertKeyword(SearchKeyword keyword);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductsINIMRelation(INIMProductManyToMany... relations);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaggedProductsINIMRelation(INIMTaggedProductManyToMany... relations);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertINIMTypeRelation(INIMTypeManyToMany... types);

    @Query("DELETE FROM user")
    void deleteAllUser();

    @Query("DELETE FROM inim")
    void deleteAllInim();

    /**
     * The "type" column holds INIM.type, the list index. With a single value, IN matches like equality.
     */
    @Query("DELETE FROM inim WHERE type IN (:type)")
    void deleteAllInimByType(int type);

    @Query("DELETE FROM product")
    void deleteAllProduct();

    @Query("DELETE FROM username_keywords")
    void deleteAllKeyword();

    @Query("DELETE FROM username_keywords WHERE keyword IN (:username)")
    void deleteKeyword(String username);

    @Query("DELETE FROM inim_product_many_to_many")
    void deleteAllINIMProductRelation();

    @Query("DELETE FROM inim_tagged_product_many_to_many")
    void deleteAllINIMTaggedRelation();

    @Query("DELETE FROM inim_type_many_to_many")
    void deleteAllINIMTypeRelation();

    @Query("SELECT * FROM username_keywords")
    List<SearchKeyword> getKeywords();

    /**
     * The Transaction makes Room load the INIM rows and their user and product relations in one
     * read, so the relations match the rows returned.
     */
    @Transaction
    @Query("SELECT * FROM inim WHERE type in (:type)")
    List<INIMResponse> getAllInimByType(int type);

    /**
     * likes is a delta added to the stored count, while isLiked is overwritten: with 10 stored
     * likes, passing 1 and true gives 11 and liked, and passing -1 and false gives 9 and not
     * liked.
     */
    @Query("UPDATE inim SET isLiked = :isLiked, likes = likes + :likes WHERE id = :id")
    void updateInimLike(int id, int likes, boolean isLiked);

    /**
     * Drops only this INIM's plain product links; its tagged-product links and type links stay.
     */
    @Query("DELETE FROM inim_product_many_to_many WHERE inimId = :inimId")
    void deleteRelationINIMProductByInimId(int inimId);
}
