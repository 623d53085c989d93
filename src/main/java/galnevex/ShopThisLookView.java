/*
 * A layout that, once started, waits one second and widens its shopRoot child from a fixed
 * collapsed size to fit the tvShopThisLook text. It holds that width for four seconds and then
 * narrows back. start posts the delayed expand and a delayed onView call; the end of the expand
 * schedules the reset, and both animations report onStart and onDone to the current listener.
 * isStart makes repeated start calls no-ops until stop, which cancels animations and pending
 * callbacks and sets the width back to the collapsed size.
 */
package galnevex;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.eldelor.R;

public class ShopThisLookView extends RelativeLayout {

    private View shopRoot;

    /**
     * Rebuilt on each run of startRunnable, so the expanded size follows the text width measured
     * at that moment.
     */
    private Animation startAnimation;
    private Animation resetAnimation;

    private Handler startHandler;
    /**
     * Package-private, as is resetRunnable; the end of the start animation posts the reset through
     * this handler.
     */
    Handler resetHandler;
    private Handler viewHandler;

    private Runnable startRunnable;
    Runnable resetRunnable;
    private Runnable viewRunnable;

    /**
     * True from start until stop; this keeps the delayed start from being posted twice.
     */
    private boolean isStart = false;
    private Context context;
    /**
     * Replaced on every start call, even while a run is under way, so callbacks go to the newest
     * listener.
     */
    ShopThisLookAnimListener listener;


    public ShopThisLookView(Context context) {
        super(context);
        init(context);
    }

    public ShopThisLookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShopThisLookView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        View v = inflate(context, R.layout.layout_shop_this_look, this);
        shopRoot = v.findViewById(R.id.shopRoot);

        startHandler = new Handler();
        resetHandler = new Handler();
        viewHandler = new Handler();

        resetRunnable = () -> shopRoot.startAnimation(resetAnimation);
        viewRunnable = () -> listener.onView();

        startRunnable = () -> {
            // measure(0, 0) passes unspecified measure specs, so the measured width is the text's
            // natural width whatever its current layout.
            v.findViewById(R.id.tvShopThisLook).measure(0, 0);
            int width = v.findViewById(R.id.tvShopThisLook).getMeasuredWidth();
            // Runs from the collapsed size to the collapsed size plus text width plus margin. For
            // example, 40 px collapsed, 120 px of text and an 8 px margin give 40 to 168 px over
            // 500 ms.
            startAnimation = new ExpandAnimation(shopRoot, context.getResources().getDimensionPixelSize(R.dimen.width_height_shop_this_look), context.getResources().getDimensionPixelSize(R.dimen.width_height_shop_this_look) + width + context.getResources().getDimensionPixelSize(R.dimen.margin_shop_this_look));
            startAnimation.setDuration(500);

            setupResetAnim(width);

            startAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (listener != null) {
                        listener.onStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (listener != null) {
                        listener.onDone();
                    }

                    // Holds the expanded state for 4000 ms before the reset animation shrinks it
                    // back.
                    resetHandler.postDelayed(resetRunnable, 4000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            shopRoot.startAnimation(startAnimation);
        };
    }

    private void setupResetAnim(int width) {
        // Uses the start animation's two endpoints swapped, so the view returns to the collapsed
        // size; its end schedules nothing further.
        resetAnimation = new ExpandAnimation(shopRoot, context.getResources().getDimensionPixelSize(R.dimen.width_height_shop_this_look) + width + context.getResources().getDimensionPixelSize(R.dimen.margin_shop_this_look), context.getResources().getDimensionPixelSize(R.dimen.width_height_shop_this_look));
        resetAnimation.setDuration(500);
        resetAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onDone();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void start(ShopThisLookAnimListener listener) {
        this.listener = listener;
        if (!isStart) {
            isStart = true;
            startHandler.removeCallbacks(startRunnable);
            // The expand and the onView callback both fire 1000 ms after start.
            startHandler.postDelayed(startRunnable, 1000);
            viewHandler.postDelayed(viewRunnable, 1000);
        }
    }

    public void stop() {
        try {
            isStart = false;
            // animations exist only once the delayed start has run
            if (startAnimation != null) {
                startAnimation.cancel();
            }
            if (resetAnimation != null) {
                resetAnimation.cancel();
            }
            startHandler.removeCallbacks(startRunnable);
            resetHandler.removeCallbacks(resetRunnable);
            viewHandler.removeCallbacks(viewRunnable);
            // Sets the collapsed width directly so the view ends collapsed whatever step the
            // animations had reached; any exception in stop is ignored.
            shopRoot.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen.width_height_shop_this_look);
            shopRoot.requestLayout();
        } catch (Exception e) {

        }

    }

    public interface ShopThisLookAnimListener {
        void onDone();

        void onStart();

        void onView();
    }
}
