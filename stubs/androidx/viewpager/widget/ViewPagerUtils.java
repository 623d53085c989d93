/*
 * Not part of androidx nor of any served package: our own helper, in ViewPager's package because
 * it reads the pager's package-private layout params.
 */
package androidx.viewpager.widget;

import android.view.View;

public final class ViewPagerUtils {

    private ViewPagerUtils() {
    }

    /** The page view at the pager's current item, or null while it has none. */
    public static View getCurrentView(ViewPager viewPager) {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            ViewPager.LayoutParams params = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!params.isDecor && params.position == current) {
                return child;
            }
        }
        return null;
    }
}
