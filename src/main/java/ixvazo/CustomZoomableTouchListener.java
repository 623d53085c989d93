/*
 * Handles every touch on a zoom page's photo with two detectors. The tap detector sees events only
 * while no pinch is running, and a pinch drives a floating ImageView copy placed in the window's
 * decor view. startZoom and endZoom bracket each pinch and share the copy, the running scale and
 * the isZoom flag, which keeps its value between pinches. endZoom animates the photo's parent
 * RelativeLayout to the size and place that ZoomInformation gives for the chosen fit. The zoom
 * listener hears of the end only after that animation finishes.
 */
package ixvazo;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ablanco.zoomy.DoubleTapListener;
import com.ablanco.zoomy.TapListener;
import com.ablanco.zoomy.TargetContainer;
import com.eldelor.R;

/**
 * Touches on a zoom page's photo (see CustomZoomy). Taps go to the tap listeners. A pinch shows a
 * copy of the photo over the window and scales it; the markers leave the photo meanwhile. When the
 * fingers lift, a pinch in (scale below 1) switches the frame to the other fit, a pinch out switches
 * it back, and the listener gets the markers back with the frame's new size.
 */
public class CustomZoomableTouchListener implements View.OnTouchListener {

    /**
     * The end callback from this class always passes true for both update flags.
     */
    public interface CustomZoomListener {
        void onViewStartedZooming(View view);

        void onViewEndedZooming(View view, boolean isZoom, boolean updateSizeRevert, boolean updateBbox);
    }

    private final TargetContainer container;
    private final View target;
    private final boolean immersiveMode;
    private final Interpolator interpolator;
    private final CustomZoomListener zoomListener;
    /**
     * Sizes and positions of the frame for both fits, the bar height and the marker views; this
     * class only reads them.
     */
    private final ZoomInformation information;
    private final GestureDetector taps;
    private final ScaleGestureDetector pinch;
    /**
     * Non-null only between startZoom and endZoom; while it is set, taps are held back.
     */
    private ImageView zoomed;
    /**
     * Total pinch scale, reset to 1 at the start of each pinch.
     */
    private float scale;
    /**
     * The frame's current fit: true after a pinch in. It keeps its value across pinches, so a
     * pinch that ends at exactly 1 does not change it.
     */
    private boolean isZoom;

    CustomZoomableTouchListener(TargetContainer container, View target, boolean immersiveMode, Interpolator interpolator,
                                TapListener tapListener, DoubleTapListener doubleTapListener,
                                CustomZoomListener zoomListener, ZoomInformation information) {
        this.container = container;
        this.target = target;
        this.immersiveMode = immersiveMode;
        this.interpolator = interpolator;
        this.zoomListener = zoomListener;
        this.information = information;
        taps = new GestureDetector(target.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector follow the rest of the gesture, so it
                // can report taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap waits out the double-tap timeout, so a double tap is
                // never also reported as a single tap.
                if (tapListener != null) tapListener.onTap(target);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapListener != null) doubleTapListener.onDoubleTap(target);
                return true;
            }
        });
        pinch = new ScaleGestureDetector(target.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // The focus is in the target's own coordinates. Because the copy has the target's
                // size, using it as the copy's pivot keeps the pinch centre under the fingers.
                startZoom(detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each factor is relative to the previous event, so the product is the scale since
                // the pinch began: 0.9 then 0.8 gives 0.72.
                scale *= detector.getScaleFactor();
                zoomed.setScaleX(scale);
                zoomed.setScaleY(scale);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                endZoom();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The pinch detector sees every event, so a second finger can start a pinch at any time.
        pinch.onTouchEvent(event);
        // Taps are checked only when no pinch is running and no copy is showing, so the fingers
        // lifting after a pinch are not read as a tap.
        if (!pinch.isInProgress() && zoomed == null) {
            taps.onTouchEvent(event);
        }
        // Consuming every event, the down event included, keeps the rest of each gesture coming to
        // this listener.
        return true;
    }

    private void startZoom(float focusX, float focusY) {
        scale = 1f;
        int[] location = new int[2];
        target.getLocationInWindow(location);
        zoomed = new ImageView(target.getContext());
        // The target is cast to ImageView. The copy shares its drawable and scale type so that it
        // looks the same at scale 1.
        zoomed.setImageDrawable(((ImageView) target).getDrawable());
        zoomed.setScaleType(((ImageView) target).getScaleType());
        // The copy has the target's size and sits at the target's position in the window, so it
        // covers the photo exactly before it scales.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(target.getWidth(), target.getHeight());
        params.leftMargin = location[0];
        params.topMargin = location[1];
        zoomed.setPivotX(focusX);
        zoomed.setPivotY(focusY);
        ViewGroup window = container.getDecorView();
        window.addView(zoomed, params);
        if (immersiveMode) {
            // Hides the status bar for as long as the pinch lasts.
            window.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // INVISIBLE rather than GONE keeps the photo's space in the layout while the copy stands
        // in for it.
        target.setVisibility(View.INVISIBLE);
        // The markers are taken out of their parent, not hidden, and they stay out until the
        // end-of-zoom handler places them again.
        for (View bbox : information.bboxes) {
            if (bbox.getParent() != null) {
                ((ViewGroup) bbox.getParent()).removeView(bbox);
            }
        }
        if (zoomListener != null) zoomListener.onViewStartedZooming(target);
    }

    private void endZoom() {
        ViewGroup window = container.getDecorView();
        window.removeView(zoomed);
        if (immersiveMode) {
            window.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        zoomed = null;
        target.setVisibility(View.VISIBLE);
        // A scale of exactly 1 keeps the current fit; any other scale picks one. For example, 0.7
        // sets isZoom to true and the new size, and 1.3 sets it to false and the old size.
        if (scale != 1f) {
            isZoom = scale < 1f;
        }
        // The casts require the photo's parent to be a RelativeLayout whose own layout params are
        // FrameLayout ones.
        RelativeLayout frame = (RelativeLayout) target.getParent();
        FrameLayout.LayoutParams from = (FrameLayout.LayoutParams) frame.getLayoutParams();
        // Animates from the frame's current size and margins to the chosen fit. Half the marker
        // container's size is passed on, and the top margin is the fit's y minus the bar height: a
        // newY of 300 with a barHeight of 72 gives 228.
        Animation toggle = new ToggleZoomAnimation(frame,
                target.getResources().getDimensionPixelSize(R.dimen.width_height_bbox_container) / 2,
                from.width, isZoom ? information.newWidth : information.oldWidth,
                from.height, isZoom ? information.newHeight : information.oldHeight,
                from.topMargin, (int) (isZoom ? information.newY : information.oldY) - information.barHeight,
                from.leftMargin, (int) (isZoom ? information.newX : information.oldX));
        toggle.setInterpolator(interpolator);
        toggle.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Called only once the frame has reached its new size, so the listener places the
                // markers against the final layout.
                if (zoomListener != null) zoomListener.onViewEndedZooming(target, isZoom, true, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        frame.startAnimation(toggle);
    }
}
