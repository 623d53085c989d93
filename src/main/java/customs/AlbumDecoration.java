package customs;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds the same spacing around each tile; only the tiles of the first row get spacing on top.
 */
public class AlbumDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public AlbumDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Items after the first row get no top offset; the gap above them comes from the bottom
        // offset of the item above.
        if (parent.getChildLayoutPosition(view) < ((GridLayoutManager) parent.getLayoutManager()).getSpanCount()) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }
    }
}
