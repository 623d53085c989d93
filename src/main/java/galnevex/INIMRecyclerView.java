/*
 * A RecyclerView that holds data refreshes of an INIMAdapter while one of its animations runs, and
 * turns each layout request into an extra layout pass posted to the message queue.
 * notifyDataChanged and notifyDataChangedForPinterest cast the current adapter to the type they
 * expect. Both reset mRequestedLayout before notifying, so the layout request a refresh causes
 * posts a new pass.
 */
package galnevex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class INIMRecyclerView extends RecyclerView {
    /**
     * True while a posted layout pass is pending, so repeated requests queue at most one.
     */
    private boolean mRequestedLayout = false;

    public INIMRecyclerView(@NonNull Context context) {
        super(context);
    }

    public INIMRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public INIMRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * While an animation runs, the refresh is stored as the adapter's animation listener and runs
     * when the animation ends. That listener stays set and fires again at later animation ends
     * until a call made with no animation running clears it.
     */
    void notifyDataChanged() {
        INIMAdapter inimAdapter = (INIMAdapter) getAdapter();
        if (inimAdapter != null) {
            if (inimAdapter.getIsRunningAnimation().get()) {
                inimAdapter.setAnimationListener(() -> {
                    mRequestedLayout = false;
                    inimAdapter.notifyDataSetChanged();
                });
            } else {
                inimAdapter.setAnimationListener(null);
                mRequestedLayout = false;
                inimAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same as notifyDataChanged but without any animation check.
     */
    void notifyDataChangedForPinterest() {
        PinterestAdapter pinterestAdapter = (PinterestAdapter) getAdapter();
        if (pinterestAdapter != null) {
            mRequestedLayout = false;
            pinterestAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Besides the normal request, posts one runnable that lays the view out at its current bounds
     * and calls onLayout directly; further requests before it runs add nothing.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        if (!mRequestedLayout) {
            mRequestedLayout = true;
            post(new Runnable() {
                @Override
                public void run() {
                    // Cleared first so that requests made during this pass can queue the next one.
                    INIMRecyclerView.this.mRequestedLayout = false;
                    INIMRecyclerView.this.layout(
                            INIMRecyclerView.this.getLeft(),
                            INIMRecyclerView.this.getTop(),
                            INIMRecyclerView.this.getRight(),
                            INIMRecyclerView.this.getBottom());
                    INIMRecyclerView.this.onLayout(
                            false,
                            INIMRecyclerView.this.getLeft(),
                            INIMRecyclerView.this.getTop(),
                            INIMRecyclerView.this.getRight(),
                            INIMRecyclerView.this.getBottom());
                }
            });
        }
    }
}
