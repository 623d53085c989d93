/*
 * Holds one image entry for the pager: image links, pixel size, owner details, and the like,
 * follow and comment state that the pager adapter changes in place. The shared interface exposes
 * the id, the owner id and the liked flag.
 */
package ixvazo;

import utility.interfaces.InimAndProduct;

public class InimItem implements InimAndProduct {
    public String image, realImage;
    public int id, userId;
    public String gender;
    /**
     * Pixel size of the image. The adapter divides by both values to fit the image to the page, so
     * neither may be 0.
     */
    public int width, height;
    public String avatar, userName;
    public boolean isInfluencer;
    public boolean isFollowed, isCurrentUser;
    public boolean isLiked;
    /**
     * Counts shown on the page. The adapter moves like up or down by one as the liked flag
     * changes.
     */
    public int like, comment;

    public String requestId;

    public InimItem(String image, String realImage, int id, int userId, String gender, int width, int height, String avatar, String userName, boolean isInfluencer, boolean isFollowed, boolean isCurrentUser, boolean isLiked, int like, int comment, String requestId) {
        this.image = image;
        this.realImage = realImage;
        this.id = id;
        this.userId = userId;
        this.gender = gender;
        this.width = width;
        this.height = height;
        this.avatar = avatar;
        this.userName = userName;
        this.isInfluencer = isInfluencer;
        this.isFollowed = isFollowed;
        this.isCurrentUser = isCurrentUser;
        this.isLiked = isLiked;
        this.like = like;
        this.comment = comment;
        this.requestId = requestId;
    }

    @Override
    public int getSharedId() {
        return id;
    }

    @Override
    public int getSharedUserId() {
        return userId;
    }

    @Override
    public boolean getSharedLiked() {
        return isLiked;
    }
}
