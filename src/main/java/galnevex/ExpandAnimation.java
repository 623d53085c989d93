/*
 * Animates a view's width from one pixel value to another by rewriting its LayoutParams width on
 * each frame.
 */
package galnevex;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {
    private int delta, from;
    private View view;

    public ExpandAnimation(View view, int from, int to) {
        this.view = view;
        this.from = from;
        this.delta = to - from;
    }

    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear in the interpolated time: going from 100 to 300, time 0.5 gives 100 + 200 * 0.5 =
        // 200.
        view.getLayoutParams().width = from + (int) (delta * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
