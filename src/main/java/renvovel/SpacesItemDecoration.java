/*
 * Adds spacing between the cards of a staggered grid: a bottom gap under every item and a left gap
 * on items in span 1.
 */
package renvovel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpacesItemDecoration(int space) {
        this.mSpace = space;
    }
    // -----------//
    // OVERRIDES  //
    // ----------//

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {


        // We can supply forced insets for each item view here in the Rect
        outRect.right = 0;
        outRect.left = 0;
        outRect.bottom = mSpace;
        outRect.top = 0;
        // The cast requires a StaggeredGridLayoutManager; with two spans only the right column
        // gets the left gap, so the columns sit one gap apart, for example 10 px.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (layoutParams.getSpanIndex() == 1) {
            outRect.left = mSpace;
        }

    }
}
