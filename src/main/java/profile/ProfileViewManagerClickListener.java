/*
 * Click listener that keeps the views and user id of one follow control and, on each click, passes
 * them with the clicked view to ProfileViewManager.onFollowClick, which holds the follow logic.
 */
package profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProfileViewManagerClickListener implements View.OnClickListener {
    private final AtomicBoolean isFollowed;
    private final TextView tvFollower;
    private final View llFollow;
    private final ImageView imvFollow;
    private final RelativeLayout layout;
    private final int userId;
    private final ProfileViewManager manager;
    public ProfileViewManagerClickListener(ProfileViewManager manager, AtomicBoolean isFollowed, TextView tvFollower, View llFollow, ImageView imvFollow, RelativeLayout layout, int userId) {
        this.manager = manager;
        this.isFollowed = isFollowed;
        this.tvFollower = tvFollower;
        this.llFollow = llFollow;
        this.imvFollow = imvFollow;
        this.layout = layout;
        this.userId = userId;
    }

    @Override
    public final void onClick(View v) {
        // isFollowed is the same AtomicBoolean instance passed in, so changes made through it are
        // seen by every holder.
        manager.onFollowClick(isFollowed, tvFollower, llFollow, imvFollow, layout, userId, v);
    }
}
