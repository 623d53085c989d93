/*
 * Room entity for one stored INIM: image URLs and sizes, like, comment and view counts, and the
 * ids of its user and gender, filed under one list type. It is the parent row that the three link
 * tables reference by id, so deleting it cascades to them, and updateInimLike changes isLiked and
 * likes in place.
 */
package database.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class INIM {

    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "image_origin")
    public String image;

    @ColumnInfo(name = "image_small")
    public String imageSmall;

    @ColumnInfo(name = "image_width")
    public int imageWidth;

    @ColumnInfo(name = "image_height")
    public int imageHeight;

    @ColumnInfo(name = "isLiked")
    public boolean isLiked;

    @ColumnInfo(name = "likes")
    public int likes;

    @ColumnInfo(name = "comments")
    public int comments;

    @ColumnInfo(name = "views")
    public int views;

    @ColumnInfo(name = "updated_on")
    public long updatedOn;

    @ColumnInfo(name = "user_id")
    public int userId;

    @ColumnInfo(name = "gender_id")
    public int genderId;

    /**
     * The list ("home", "explore", "mypost" as an index) the INIM was last stored for. Queries
     * filtering by type read this field.
     */
    @ColumnInfo(name = "type")
    public int type;

    /**
     * Room builds rows through this constructor, matching parameters to fields by name; type is
     * not a parameter, so it starts at 0 and is set directly on the public field.
     */
    public INIM(int id, String image, String imageSmall, int imageWidth, int imageHeight, boolean isLiked, int likes,
                int comments, int views, long updatedOn, int genderId, String requestId, int userId) {
        this.id = id;
        this.image = image;
        this.imageSmall = imageSmall;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.isLiked = isLiked;
        this.likes = likes;
        this.comments = comments;
        this.views = views;
        this.updatedOn = updatedOn;
        this.userId = userId;
        this.genderId = genderId;
        this.requestId = requestId;
    }

    @ColumnInfo(name = "request_id")
    public String requestId;

}
