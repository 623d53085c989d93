/*
 * A ViewPager that, once locked while showing page index 1, rejects rightward drags so the user
 * cannot swipe back to the previous page, while leftward drags still page normally. The
 * preventLeft flag is recomputed by lock(), unlock() and the page-change listener. Both touch
 * entry points consult isSwipeAllowed, which shares the stored down position across events.
 */
package ixvazo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {
    /**
     * X of the last ACTION_DOWN seen while preventLeft was set; each later move event is measured
     * against it.
     */
    private float initialXValue = 0;
    private boolean preventLeft = false;
    private boolean lock = false;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor registers the listener, so a pager built with the Context-only
        // constructor updates preventLeft solely through lock() and unlock().
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Checked on every page change: arriving at index 1 while locked starts blocking,
                // and moving to any other page stops it.
                preventLeft = position == 1 && lock;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // While preventLeft is set, drags to the right (back to the previous page) are rejected.
    private boolean isSwipeAllowed(MotionEvent event) {
        if (!preventLeft) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                // Example: down at x=100 and move to x=130 gives diffX=30, so the event is
                // rejected; a move to x=70 gives -30 and passes.
                float diffX = event.getX() - initialXValue;
                if (diffX > 0 && preventLeft) {
                    return false;
                }
            } catch (Exception ex) {
            }
        }
        return true;
    }

    public void lock() {
        lock = true;
        // Locking on any page other than index 1 blocks nothing until the listener later sees
        // index 1 selected.
        preventLeft = getCurrentItem() == 1;
    }

    public void unlock() {
        lock = false;
        preventLeft = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }
        return false;
    }
}
