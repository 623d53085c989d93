/*
 * Holds one post's display data: its id, author, image with pixel size, like and view counts, and
 * the like and influencer flags. It exposes the id, owner and liked state through InimAndProduct
 * for shared heart handling. like and unlike change the flag and the count together, while
 * setLiked changes the flag alone.
 */
package galnevex;

import utility.CommonUtils;
import utility.interfaces.InimAndProduct;

public class INIMItem implements InimAndProduct {
    private int id;
    private String userName;
    private String avatar;
    private int userId;
    private String image;
    private int imageWidth;
    private int imageHeight;
    private int likes;
    private int views;
    private boolean isLiked;
    private boolean isInfluencer;
    private String genderInString;

    public INIMItem(int id, String userName, String avatar, int userId, String image, int imageWidth, int imageHeight, int likes, int views, boolean isLiked, boolean isInfluencer, int gender) {
        this.id = id;
        this.userName = userName;
        this.avatar = avatar;
        this.userId = userId;
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.likes = likes;
        this.views = views;
        this.isLiked = isLiked;
        this.isInfluencer = isInfluencer;
        // The gender text is derived once, here at construction.
        genderInString = CommonUtils.genderInString(gender);
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUserId() {
        return userId;
    }

    public String getImage() {
        return image;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getLikes() {
        return likes;
    }

    public int getViews() {
        return views;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public int getId() {
        return id;
    }

    /**
     * The count changes by one unconditionally, so callers check isLiked first, as the adapter's
     * double tap does.
     */
    public void like() {
        isLiked = true;
        likes++;
    }

    public void unlike() {
        isLiked = false;
        likes--;
    }

    public void setInfluencer(boolean influencer) {
        isInfluencer = influencer;
    }

    public boolean isInfluencer() {
        return isInfluencer;
    }

    /**
     * Leaves likes unchanged, unlike like() and unlike().
     */
    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public String getGenderInString() {
        return genderInString;
    }

    /**
     * These three getters back InimAndProduct, which the adapter's onSendLike reads to report the
     * post.
     */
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
