/*
 * Plain public-field holder for one suggested profile: username, avatar string, numeric id and
 * influencer flag, all set by the constructor.
 */
package galnevex;

public class SuggestProfileItem {
    public String username;
    public String avatar;
    public int id;
    public boolean isInfluencer;

    public SuggestProfileItem(String username, String avatar, int id, boolean isInfluencer) {
        this.username = username;
        this.avatar = avatar;
        this.id = id;
        this.isInfluencer = isInfluencer;
    }
}
