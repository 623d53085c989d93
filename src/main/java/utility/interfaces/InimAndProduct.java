package utility.interfaces;

/**
 * Shared accessors for a liked flag, an id and a user id.
 */
public interface InimAndProduct {
    boolean getSharedLiked();

    int getSharedId();

    int getSharedUserId();
}
