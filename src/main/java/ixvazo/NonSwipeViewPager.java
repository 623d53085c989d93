/*
 * A ViewPager whose swipe paging is turned off by lock() and back on by unlock(); both touch
 * handlers short-circuit on the allow flag, so the superclass sees no touch events while locked.
 */
package ixvazo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeViewPager extends ViewPager {
    private boolean allow = true;

    public NonSwipeViewPager(Context context) {
        super(context);
    }

    public NonSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, the pager never intercepts, so paging by swipe is disabled
        return allow && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here while locked also declines the gesture for this view.
        return allow && super.onTouchEvent(ev);
    }

    public void lock() {
        allow = false;
    }

    public void unlock() {
        allow = true;
    }
}
