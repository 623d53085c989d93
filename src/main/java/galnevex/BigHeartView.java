/*
 * Plays a one-shot heart animation on an image view and tells the caller when it has finished.
 * start makes the view visible and runs the heart_anim resource, and when the animation ends it
 * hides the view again before calling the listener's onDone.
 */
package galnevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldelor.R;

public class BigHeartView extends AppCompatImageView {

    public interface BigHeartViewListener {
        void onDone();
    }

    public BigHeartView(Context context) {
        super(context);
    }

    public BigHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BigHeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start(Context context, BigHeartViewListener listener){
        setVisibility(VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.heart_anim);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the view's space in the layout; the listener
                // must be non-null or this end callback throws.
                setVisibility(INVISIBLE);

                listener.onDone();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        startAnimation(animation);
    }
}
