package galnevex;

/**
 * One comment under a post: its text and who wrote it.
 */
public class Comment {
    private final String comment;
    private final String userName;

    public Comment(String comment, String userName) {
        this.comment = comment;
        this.userName = userName;
    }

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }
}
