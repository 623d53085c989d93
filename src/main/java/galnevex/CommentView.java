/*
 * Displays one comment as a username line and a content line, inflated from layout_comment into
 * this LinearLayout. Every constructor runs init to bind the two text views, after which update
 * can replace both texts at any time.
 */
package galnevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.eldelor.R;

public class CommentView extends LinearLayout {
    private TextViewWithFont tvCommentUsername;
    private TextViewWithFont tvCommentContent;

    public CommentView(Context context) {
        super(context);

        init(context);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.layout_comment, this);

        tvCommentUsername = view.findViewById(R.id.tvCommentUsername);
        tvCommentContent = view.findViewById(R.id.tvCommentContent);
    }

    /**
     * Both texts are replaced together, so passing an empty string clears that line.
     */
    public void update(String username, String content) {
        tvCommentUsername.setText(username);
        tvCommentContent.setText(content);
    }
}
