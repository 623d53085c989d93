package database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

/**
 * Only inimId is a foreign key. type is a plain value, and deleting the INIM removes this row.
 */
@Entity(tableName = "inim_type_many_to_many", foreignKeys = {
        @ForeignKey(entity = INIM.class,
                parentColumns = "id",
                childColumns = "inimId",
                onDelete = ForeignKey.CASCADE)
})
public class INIMTypeManyToMany {

    public INIMTypeManyToMany(int inimId, int type) {
        this.inimId = inimId;
        this.type = type;
    }

    // One row per inimId. A second insert with the same inimId aborts.
    @PrimaryKey @NonNull
    @ColumnInfo(name = "inimId")
    public int inimId;

    @ColumnInfo(name = "type")
    public int type;
}
