/*
 * Keeps a bottom sheet's nested scrolling tied to the scrolling view inside the ViewPager page now
 * on screen. onLayoutChild keeps the sheet weakly, lets BottomSheetBehavior lay it out, then calls
 * invalidateScrollingChild. That method searches the sheet's view tree and writes the result into
 * the superclass's private scrolling-child field by reflection. The search reruns only on layout
 * or on an explicit call of invalidateScrollingChild.
 */
package ixvazo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * A bottom sheet holding a ViewPager: it scrolls with the list of the pager's current page, where
 * BottomSheetBehavior would keep the first list it found.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Weak, so the behavior does not hold on to a detached sheet. It is null until the first
     * layout; before then invalidateScrollingChild writes a null child.
     */
    private WeakReference<V> sheet;

    public ViewPagerBottomSheetBehavior() {
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Both the params type and the behavior type are checked, so the cast below cannot fail on
        // the class; only the type argument V goes unchecked.
        if (!(params instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof ViewPagerBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view does not have a ViewPagerBottomSheetBehavior");
        }
        return (ViewPagerBottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The sheet is stored before super runs, and invalidateScrollingChild runs after it, so
        // the pager-aware pick is the last value written to the superclass's scrolling-child
        // reference during layout.
        sheet = new WeakReference<>(child);
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        invalidateScrollingChild();
        return handled;
    }

    /** Points the sheet's scrolling at the list of the pager's current page. */
    public void invalidateScrollingChild() {
        View scrolling = sheet == null ? null : findPageScrollingChild(sheet.get());
        try {
            // The field is private to BottomSheetBehavior, so it is reached by reflection. If the
            // field is not found or cannot be set, the failure is rethrown as
            // IllegalStateException rather than ignored.
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(this, new WeakReference<>(scrolling));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Searches depth first. A null or not-VISIBLE view ends its branch, and the first view with
     * nested scrolling enabled wins. A ViewPager is entered only through its current page, so
     * lists on pages off screen are never picked.
     */
    private static View findPageScrollingChild(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewPager) {
            return findPageScrollingChild(ViewPagerUtils.getCurrentView((ViewPager) view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findPageScrollingChild(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
