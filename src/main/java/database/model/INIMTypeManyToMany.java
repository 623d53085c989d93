/*
 * Room link table recording which list types an INIM belongs to. Only inimId is a foreign key, and
 * it cascades from inim; type is a bare number with no parent table.
 */
package database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "inim_type_many_to_many", primaryKeys = {"inimId", "type"}, foreignKeys = {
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

    // The key is the pair, so an INIM can stand in several lists.
    @NonNull
    @ColumnInfo(name = "inimId")
    public int inimId;

    @ColumnInfo(name = "type")
    public int type;
}
