/*
 * Spaces items in a staggered grid: the item in span 1 gets space on its left, every other span
 * gets it on its right, and every item gets twice the space below.
 */
package galnevex;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        outRect.right = 0;
        outRect.left = 0;
        outRect.top = 0;
        outRect.bottom = 0;

        // The cast needs StaggeredGridLayoutManager layout params. With space 8, span 0 gets right
        // 8, span 1 gets left 8, and both get bottom 16.
        final int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        if (spanIndex == 1) {
            outRect.left = space;
        } else {
            outRect.right = space;
        }

        outRect.bottom = space * 2;
    }

}
