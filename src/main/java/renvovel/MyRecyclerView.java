/*
 * RecyclerView that forwards clicks, scrolling and load-more requests to React Native as events,
 * and runs its own layout pass after each layout request. Events go to the id of the wrapping
 * SwipeRefreshLayout when one was given, otherwise to this view's id. Its context must be a
 * ReactContext for the event calls to work.
 */
package renvovel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class MyRecyclerView extends RecyclerView  {
private boolean mRequestedLayout = false;
private SwipeRefreshLayout layout;
    /**
     * Accumulated vertical scroll in pixels, summed from scroll deltas by the manager's listener
     * and reset when topSpace is set.
     */
    int totalY = 0;
    /**
     * How many entries of the dataSource array have been read, null entries included.
     */
    int dataCount = 0;
    public MyRecyclerView(Context context) {
        super(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRecyclerView(Context context, SwipeRefreshLayout layout) {
        super(context, null);
        this.layout = layout;
    }

    void notifyDataChanged() {

        Adapter adapter = getAdapter();

        if (adapter != null) {
            // Clearing the flag lets the layout request triggered by this change post a fresh
            // layout pass.
            mRequestedLayout = false;
            // Notify the adapter of the new data
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // The flag merges every requestLayout call made before the posted runnable runs into one
        // pass; the runnable then lays the view out again at its current bounds on a later turn of
        // the UI thread.
        if (!mRequestedLayout) {
            mRequestedLayout = true;
            post(new Runnable() {


                @Override
                public void run() {
                    mRequestedLayout = false;
                    layout(getLeft(), getTop(), getRight(), getBottom());
                    onLayout(false, getLeft(), getTop(), getRight(), getBottom());
                }
            });
        }
    }

    /**
     * Sends the clicked adapter position and entry id; the manager exports this event to JS as
     * onClick.
     */
    public void onItemClick(int position, int inimId){
        // RN <-
        WritableMap event = Arguments.createMap();
        event.putInt("inimId", inimId);
        event.putInt("position", position);
        ReactContext reactContext = (ReactContext)getContext();

        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                layout == null ? getId() : layout.getId(),
                "onItemCategoryClick",
                event);
    }

    public void onLoadMore() {
        // RN <-
        WritableMap event = Arguments.createMap();
        event.putString("loadMore", "Load load load");
        ReactContext reactContext = (ReactContext)getContext();

        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                layout == null ? getId() : layout.getId(),
                "onLoadMore",
                event);
    }
    public void onScroll(int y) {
        // RN <-
        WritableMap event = Arguments.createMap();
        event.putInt("dy", y);
        ReactContext reactContext = (ReactContext)getContext();

        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                layout == null ? getId() : layout.getId(),
                "onScroll",
                event);
    }

    public void onScrollEnd() {
        // RN <-
        WritableMap event = Arguments.createMap();
        // Carries the same placeholder payload as onLoadMore; only the event name differs.
        event.putString("loadMore", "Load load load");
        ReactContext reactContext = (ReactContext)getContext();

        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                layout == null ? getId() : layout.getId(),
                "onScrollEnd",
                event);
    }


    @Override
    public boolean fling(int velocityX, int velocityY) {
         // The compound assignment truncates back to int, so 1000 becomes 700 and -1001 becomes
         // -700, which shortens vertical flings.
         velocityY *= 0.7;
        return super.fling(velocityX, velocityY);
    }
}
