/*
 * Implements a like button: each tap flips the filled or empty heart image and the liked flag and
 * reports the new state to the listener at once, while the like request itself is debounced. Taps
 * less than one second apart restart a shared main-thread timer, and when it fires only an odd tap
 * count sends onSendLike and, for shared items, a tracking broadcast. update binds the item, liked
 * state and listener, and must run before the first tap because the click handler calls the
 * listener.
 */
package galnevex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.eldelor.R;

import utility.interfaces.InimAndProduct;

public class HeartView extends AppCompatImageView {


    public interface HeartViewListener {

        void onLikeOrUnlike(boolean like);

        void onSendLike(InimAndProduct item);
    }

    private boolean isLiked;
    private HeartViewListener heartViewListener;

    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable toggleFollow;
    private int followCount = 0;

    private InimAndProduct item, oldItem;

    public HeartView(Context context) {
        super(context);

        init(context);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public HeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        setOnClickListener(view -> {

            if (!isLiked) {
                // liked

                setImageResource(R.mipmap.ic_filled_heart);

                // A spring from 0.8 to full scale on both axes; a damping ratio of 4 is
                // overdamped, so the heart grows back without bouncing.
                SpringAnimation scaleXAnimation = new SpringAnimation(HeartView.this, DynamicAnimation.SCALE_X, 1f);
                scaleXAnimation.setStartValue(0.8f);

                SpringAnimation scaleYAnimation = new SpringAnimation(HeartView.this, DynamicAnimation.SCALE_Y, 1f);
                scaleYAnimation.setStartValue(0.8f);

                scaleXAnimation.getSpring().setDampingRatio(4);
                scaleYAnimation.getSpring().setDampingRatio(4);

                scaleXAnimation.start();
                scaleYAnimation.start();

            } else {
                // not liked

                setImageResource(R.mipmap.ic_empty_heart);
            }

            isLiked = !isLiked;

            // The request uses the item bound at tap time, even if update() rebinds the view
            // before the delay ends. Taps still pending for an earlier item are settled first.
            if (toggleFollow != null && oldItem != item) {
                handler.removeCallbacks(toggleFollow);
                // Running the pending request early also resets followCount to 0, so the tap on
                // the new item counts from 1.
                toggleFollow.run();
            }
            oldItem = item;

            heartViewListener.onLikeOrUnlike(isLiked);

            followCount++;

            // Debounce taps: only an odd number of toggles within the delay sends a request
            if (toggleFollow != null) {
                handler.removeCallbacks(toggleFollow);
            }

            toggleFollow = () -> {

                // For example three taps within the delay give 3 and send one request for the
                // final state; two taps give 2 and send nothing.
                if (followCount % 2 == 1) {
                    // request

                    heartViewListener.onSendLike(oldItem);

                    // The broadcast is skipped when the shared user id is 0; its extras are read
                    // from the item at the moment the timer fires.
                    if (oldItem.getSharedUserId() != 0) {
                        Intent intent = new Intent();
                        intent.setAction("ELDELOR_LIKE_TRACKING");
                        intent.putExtra("id", oldItem.getSharedId());
                        intent.putExtra("userId", oldItem.getSharedUserId());
                        intent.putExtra("like", oldItem.getSharedLiked());

                        context.sendBroadcast(intent);
                    }
                }
                // else liked and unliked

                followCount = 0;
            };

            // Each tap re-posts the runnable, so the request waits until one second passes with no
            // tap.
            handler.postDelayed(toggleFollow, 1000);
        });
    }

    public void update(InimAndProduct item, HeartViewListener heartViewListener) {

        isLiked = item.getSharedLiked();

        this.item = item;

        if (heartViewListener != null) {
            // A null listener keeps the one set before.
            this.heartViewListener = heartViewListener;
        }

        setImageResource(isLiked ? R.mipmap.ic_filled_heart : R.mipmap.ic_empty_heart);
    }
}
