/*
 * Links a ViewPager to the nearest enclosing view whose CoordinatorLayout behavior is a
 * ViewPagerBottomSheetBehavior. setupViewPager searches upward from the pager, and when it finds
 * that sheet it collapses the sheet and registers a page listener. Each page selection then posts
 * invalidateScrollingChild on the behavior, so the call runs after the pager has handled the
 * change.
 */
package ixvazo;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetUtils {

    @Nullable
    public static BottomSheetViewPagerListener setupViewPager(ViewPager viewPager) {
        View bottomSheet = findBottomSheetParent(viewPager);
        if (bottomSheet != null) {
            BottomSheetViewPagerListener listener = new BottomSheetViewPagerListener(viewPager, bottomSheet);
            viewPager.addOnPageChangeListener(listener);
            return listener;
        } else {
            // With no such ancestor, nothing is registered and the caller gets null.
            return null;
        }
    }

    @Nullable
    private static View findBottomSheetParent(View view) {
        View current = view;
        // Checks the pager itself first, then each parent, and stops when a parent is not a View,
        // as at the window root.
        while (current != null) {
            ViewGroup.LayoutParams params = current.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior()
                    instanceof ViewPagerBottomSheetBehavior) {
                return current;
            }
            ViewParent parent = current.getParent();
            current = parent != null && parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static class BottomSheetViewPagerListener extends ViewPager.SimpleOnPageChangeListener {

        private final ViewPagerBottomSheetBehavior<View> behavior;
        private final ViewPager viewPager;

        private BottomSheetViewPagerListener(ViewPager viewPager, View bottomSheet) {
            this.viewPager = viewPager;
            this.behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
            this.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        @Override
        public void onPageSelected(int position) {
            reChild();
        }

        public void reChild() {
            viewPager.post(behavior::invalidateScrollingChild);
        }

        public void full() {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

}
