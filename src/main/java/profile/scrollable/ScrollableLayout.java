/*
 * Scrolls the layout itself between 0 and maxScroll, which is the draggable view's top, so the
 * header slides off while the draggable view and the content stay on screen. onInterceptTouchEvent
 * decides for each gesture whether the layout takes the drag, from where the touch lands and from
 * what the delegate says about the content. Once the layout has the drag, onTouchEvent scrolls by
 * the finger's travel and starts an OverScroller fling on release. computeScroll steps that fling
 * each frame; when the fling passes maxScroll, it stops the fling and hands the unused distance
 * and time to the listener.
 */
package profile.scrollable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * A vertical stack of a header, the draggable view (the tabs) and the page content (the last
 * child). The header scrolls away first, leaving the draggable view at the top and the content
 * below it at full height; it comes back once the content is scrolled to its top. Drags that
 * start on the draggable view always move the layout. A fling that hides the header hands its
 * remaining distance to the OnFlingOverListener.
 */
public class ScrollableLayout extends LinearLayout {
    private final OverScroller scroller;
    /**
     * A finger must move more than touchSlop pixels before a move counts as a drag. The two
     * velocities bound what counts as a fling and cap its speed.
     */
    private final int touchSlop;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private View draggableView;
    private CanScrollVerticallyDelegate canScrollVerticallyDelegate;
    private OnFlingOverListener onFlingOverListener;
    private VelocityTracker velocityTracker;
    /**
     * Last finger y in the layout's own coordinates. Every scroll step is the difference from it,
     * so it is reset on each down and on each consumed move.
     */
    private float lastY;
    private boolean dragging;
    private boolean fromDraggableView;
    /**
     * The largest scrollY allowed, recomputed at each layout. For example, with the tabs at top
     * 300, scrolling stops at 300 and the tabs sit flush at the top.
     */
    private int maxScroll;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setDraggableView(View view) {
        draggableView = view;
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        canScrollVerticallyDelegate = delegate;
    }

    public void setOnFlingOverListener(OnFlingOverListener listener) {
        onFlingOverListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (draggableView != null && getChildCount() > 0) {
            // the content fills what the draggable view leaves once the header is gone
            View content = getChildAt(getChildCount() - 1);
            // Example: a 1920 px layout with 150 px tabs gives the content 1770 px, which exactly
            // fills the screen once scrolled by maxScroll. The children together are then taller
            // than the layout, which is what lets it scroll.
            int height = Math.max(0, getMeasuredHeight() - draggableView.getMeasuredHeight());
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        maxScroll = draggableView != null ? draggableView.getTop() : 0;
        // Re-clamps the current scroll to the new maxScroll, for example after the header shrinks.
        scrollTo(0, getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy, the fling and layout all reach this method, so x stays 0 and y stays in [0,
        // maxScroll].
        super.scrollTo(0, Math.max(0, Math.min(y, maxScroll)));
    }

    private boolean contentAtTop() {
        // With no delegate, the content counts as at its top, so downward drags always bring the
        // header back.
        return canScrollVerticallyDelegate == null || !canScrollVerticallyDelegate.canScrollVertically(-1);
    }

    private boolean layoutTakes(float dy) {
        // Example: at scrollY 120 of 300, a finger moving up (dy -20) is taken; a finger moving
        // down (dy +20) is taken only if the content cannot scroll further up.
        if (fromDraggableView) {
            return true;
        }
        // finger up hides the header; finger down shows it once the content is at its top
        return dy < 0 ? getScrollY() < maxScroll : getScrollY() > 0 && contentAtTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling, so the finger takes over from where the
                // scroll is now.
                scroller.forceFinished(true);
                lastY = event.getY();
                dragging = false;
                // Adding scrollY to the touch y gives content coordinates, in which the draggable
                // view's top and bottom are given. Example: at scrollY 300, a touch at y 10 falls
                // inside tabs spanning 300 to 450.
                fromDraggableView = draggableView != null
                        && event.getY() + getScrollY() >= draggableView.getTop()
                        && event.getY() + getScrollY() < draggableView.getBottom();
                track(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                // lastY does not move while under the slop, so dy adds up from the down. It is
                // reset when the drag is taken, so the first step in onTouchEvent does not jump by
                // the slop distance.
                if (Math.abs(dy) > touchSlop && layoutTakes(dy)) {
                    dragging = true;
                    lastY = event.getY();
                }
                track(event);
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture comes to onTouchEvent and the children
        // receive ACTION_CANCEL.
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tracking before the switch puts the up event itself into the velocity.
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Returning true on down keeps the gesture coming here when no child consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up by 20 px scrolls by +20, hiding more of the header. The int
                // cast drops the fraction on each move.
                scrollBy(0, (int) (lastY - event.getY()));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                // Velocity is in px per second, capped at maximumVelocity. It is negated because a
                // finger moving up (negative y) must scroll forward.
                int velocity = (int) -velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minimumVelocity) {
                    // The fling has no bounds of its own: scrollTo clamps each position, and
                    // computeScroll either hands the fling off past maxScroll or stops it below 0.
                    scroller.fling(0, getScrollY(), 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    postInvalidateOnAnimation();
                }
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        int y = scroller.getCurrY();
        // Example: with maxScroll 300, the current y at 350, a final y of 900 and 200 ms passed of
        // 500, the content gets 550 px over 300 ms and the layout rests at 300.
        if (y > maxScroll && scroller.getFinalY() > maxScroll) {
            // the header is gone: the content takes what is left of the fling
            int rest = scroller.getFinalY() - y;
            long duration = scroller.getDuration() - scroller.timePassed();
            scroller.forceFinished(true);
            scrollTo(0, maxScroll);
            if (onFlingOverListener != null) {
                onFlingOverListener.onFlingOver(rest, duration);
            }
            return;
        }
        scrollTo(0, y);
        // Below 0 the header is fully shown, so a downward fling ends here instead of running on
        // against the clamp.
        if (y < 0) {
            scroller.forceFinished(true);
        } else {
            postInvalidateOnAnimation();
        }
    }

    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            // Made on the first tracked event and released in endDrag; a later gesture then gets a
            // fresh tracker.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void endDrag() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
