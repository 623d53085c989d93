/*
 * A Room database with seven entity tables, reached only through AppDao, whose implementation Room
 * generates. The version must go up whenever an entity's columns change, and exportSchema false
 * means no schema file is written.
 */
package database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import database.dao.AppDao;
import database.model.INIM;
import database.model.INIMProductManyToMany;
import database.model.INIMTaggedProductManyToMany;
import database.model.INIMTypeManyToMany;
import database.model.Product;
import database.model.SearchKeyword;
import database.model.User;

/**
 * The feed cache and search history. EldelorDatabase opens it as the file "eldelor".
 */
@Database(entities = {INIM.class, Product.class, User.class, SearchKeyword.class, INIMProductManyToMany.class,
        INIMTaggedProductManyToMany.class, INIMTypeManyToMany.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Room generates the body; every query and insert goes through this DAO.
    public abstract AppDao appDao();
}
