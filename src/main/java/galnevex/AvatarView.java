/*
 * Shows a user avatar either as a remote image loaded with Glide or, when there is no image URL,
 * as the upper-cased first character of the username. init inflates layout_avatar into this
 * layout, keeps the text, image and yellow child views, and sizes the text from the AvatarView
 * styleable. update switches which of text and image is visible, and influencer toggles the yellow
 * view and insets both other children by the same margin.
 */
package galnevex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eldelor.R;
import com.bumptech.glide.Glide;

import utility.MainActivityManager;

public class AvatarView extends RelativeLayout {

    private TextViewWithFont tvAvatar;
    private ImageView imgAvatar;
    private Context context;
    private View yellow;

    public AvatarView(Context context) {
        super(context);

        init(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        this.context = context;

        View view = inflate(context, R.layout.layout_avatar, this);

        tvAvatar = view.findViewById(R.id.tvAvatar);
        imgAvatar = view.findViewById(R.id.imgAvatar);
        yellow = view.findViewById(R.id.yellow);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);

        // Index 0 of the AvatarView styleable, in pixels; when no attributes are given the default
        // 0 is returned.
        int tvSize = typedArray.getDimensionPixelSize(0, 0);

        tvAvatar.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSize);

        typedArray.recycle();
    }

    public void update(String image_url, String username) {


        // Null and empty URLs both fall back to the initial: username "xyz" shows "X", and an
        // empty username clears the text.
        if (image_url == null || image_url.isEmpty()) {
            imgAvatar.setVisibility(View.GONE);
            tvAvatar.setVisibility(View.VISIBLE);

            if (!username.isEmpty()) {
                tvAvatar.setText(String.valueOf(username.charAt(0)).toUpperCase());
            } else {
                tvAvatar.setText("");
            }
        } else {
            imgAvatar.setVisibility(View.VISIBLE);
            tvAvatar.setVisibility(View.GONE);

            // If loading through the view's own context throws, the load is retried with the
            // context from MainActivityManager; a second failure is ignored, leaving the image
            // view visible with nothing loaded.
            try {
                Glide.with(context).load(image_url).into(imgAvatar);
            } catch (Exception e) {
                try {
                    Glide.with(MainActivityManager.getMainActivity(context)).load(image_url).into(imgAvatar);
                } catch (Exception e2) {

                }
            }
        }
    }

    public void influencer(boolean isInfluencer) {

        if (isInfluencer) {
            yellow.setVisibility(View.VISIBLE);

            // w insets both children on every side; the casts below assume both children sit
            // directly in a RelativeLayout.
            int w = context.getResources().getDimensionPixelSize(R.dimen.influencer_width);

            ((LayoutParams) tvAvatar.getLayoutParams()).setMargins(w, w, w, w);
            ((LayoutParams) imgAvatar.getLayoutParams()).setMargins(w, w, w, w);

            // The margins are changed on the existing LayoutParams objects in place, which does
            // not trigger a layout by itself, so each child requests one.
            tvAvatar.requestLayout();
            imgAvatar.requestLayout();
        } else {
            yellow.setVisibility(View.GONE);
            ((LayoutParams) tvAvatar.getLayoutParams()).setMargins(0, 0, 0, 0);
            ((LayoutParams) imgAvatar.getLayoutParams()).setMargins(0, 0, 0, 0);

            tvAvatar.requestLayout();
            imgAvatar.requestLayout();
        }
    }
}
