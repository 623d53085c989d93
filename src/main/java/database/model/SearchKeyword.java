/*
 * Room entity for a saved search keyword, unique by its text and stamped with its creation time in
 * milliseconds since the epoch.
 */
package database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "username_keywords")
public class SearchKeyword {

    @PrimaryKey
    @NonNull
    public String keyword;

    @ColumnInfo(name = "time")
    public long time;

    public SearchKeyword(String keyword) {
        this.keyword = keyword;
        this.time = System.currentTimeMillis();
    }
}
