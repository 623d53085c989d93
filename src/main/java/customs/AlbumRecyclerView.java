/*
 * A RecyclerView that runs one posted layout pass itself, at its current bounds, after each layout
 * request, and offers notifyDataChanged as the way to refresh its adapter.
 */
package customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import javax.annotation.Nullable;

public class AlbumRecyclerView extends RecyclerView {

    /**
     * True while a manual layout pass is posted but not yet run, so repeated requests add up to
     * one pass.
     */
    private boolean mRequestedLayout = false;

    public AlbumRecyclerView(Context context) {
        super(context);
    }

    public AlbumRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void notifyDataChanged() {
        Adapter adapter = getAdapter();
        if (adapter != null) {
            // Cleared before notifying, so the requests this triggers post a fresh pass even if
            // one is still pending.
            mRequestedLayout = false;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void requestLayout() {
        super.requestLayout();

        if (!mRequestedLayout) {
            mRequestedLayout = true;
            post(new Runnable() {
                public void run() {
                    mRequestedLayout = false;
                    layout(getLeft(), getTop(), getRight(), getBottom());
                    onLayout(false, getLeft(), getTop(), getRight(), getBottom());
                }
            });
        }
    }

}
