package profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Captures the values a click needs once, at construction, and passes them with the clicked view
 * to the manager on every click.
 */
public final class ProfileViewManagerClickListener implements View.OnClickListener {
    private final AtomicBoolean state;
    private final TextView textView;
    private final View view;
    private final ImageView imageView;
    private final RelativeLayout layout;
    private final int position;
    private final ProfileViewManager manager;
    public ProfileViewManagerClickListener(ProfileViewManager mgr , AtomicBoolean b1, TextView txtView, View v, ImageView imgv, RelativeLayout rl, int pos) {
        manager = mgr;
        state = b1;
        textView = txtView;
        view = v;
        imageView = imgv;
        layout = rl;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        // state is the same AtomicBoolean instance passed in, so changes made through it are seen
        // by every holder.
        manager._lambda$setInfo$3$ProfileViewManager(state, textView, view, imageView, layout, position, v);
    }
}
