/*
 * Drives each view from React Native props and commands. The dataSource prop is compared with the
 * view's dataCount, so a longer array only appends new entries and a shorter one rebuilds the
 * list. topSpace and containerHeight arrive in dp and are converted to pixels for the adapter. The
 * scroll listener keeps totalY, reports it in dp, asks for more data near the end and signals when
 * scrolling stops. Command 5 uses totalY to scroll to an absolute dp offset.
 */
package renvovel;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Exposes MyRecyclerView to React Native as "RenvoVel" in a two-column staggered grid. One
 * manager serves every view it creates, so context is shared across them; each view keeps its own
 * scroll offset and count of data entries.
 */
public class RenvoVelManager extends SimpleViewManager<MyRecyclerView> {

    public static final String REACT_CLASS = "RenvoVel";
    Context context;
    /**
     * Counted in items, not rows or pixels.
     */
    private int visibleThreshold = 4;
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public MyRecyclerView createViewInstance(final ThemedReactContext reactContext) {

        // Each new view replaces the stored context, which the prop setters and the command use
        // for density lookups.
        context = reactContext;
        final MyRecyclerView recyclerView = new MyRecyclerView(reactContext);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        MasonryAdapter adapter = new MasonryAdapter(reactContext);
        recyclerView.setAdapter(adapter);
        // Adds 10 pixels of spacing per item; SpacesItemDecoration decides which sides get it.
        recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                MyRecyclerView view = (MyRecyclerView) recyclerView;
                view.totalY += dy;
                if (dy != 0) {
                    // Only actual movement is reported, converted from pixels to dp, so 301 px at
                    // density 2.0 reports 151.
                    view.onScroll(px2dip(reactContext, view.totalY));
                }
                int totalItemCount = adapter.getItemCount();
                StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

                int[] lastVisibleItemPositions = gridLayoutManager.findLastVisibleItemPositions(new int[gridLayoutManager.getSpanCount()]);
                // Ask for more data when the last visible item is within the threshold of the end
                if (lastVisibleItemPositions.length > 0 && (totalItemCount <= lastVisibleItemPositions[lastVisibleItemPositions.length - 1] + visibleThreshold) && (totalItemCount > 4)) {
                    view.onLoadMore();
                }
            }


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle is reached once a drag or fling has fully stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    MyRecyclerView view = (MyRecyclerView) recyclerView;
                    view.onScrollEnd();
                }
            }
        });

        return recyclerView;
    }


    @Override
    public @Nullable
    Map getExportedCustomBubblingEventTypeConstants() {
        // Maps each native event name to the JS prop it bubbles to; onItemCategoryClick reaches JS
        // as onClick.
        return MapBuilder.builder()
                .put("onItemCategoryClick",
                       MapBuilder.of("phasedRegistrationNames",
                               MapBuilder.of("bubbled", "onClick")))
                .put("onLoadMore",
                        MapBuilder.of("phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onLoadMore")))
                .put("onScroll",
                        MapBuilder.of("phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onScroll")))
                .put("onScrollEnd",
                        MapBuilder.of("phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onScrollEnd")))
                .build();
    }

    @ReactProp(name = "dataSource")
    public void setDataSource(MyRecyclerView recyclerView, ReadableArray readableArray) {
        MasonryAdapter adapter = (MasonryAdapter) recyclerView.getAdapter();

        int itemCount = recyclerView.dataCount;
        // A shorter array means the data was replaced, so the list is rebuilt from index 0. With
        // dataCount 10, an array of 8 clears and adds all 8, while an array of 15 appends only
        // indices 10 to 14; an array of equal length changes nothing.
        if ( readableArray.size() < itemCount) {
            // clear
            adapter.clear();
            adapter.notifyDataSetChanged();
            itemCount = 0;
        }
        if (itemCount == 0 || readableArray.size() > itemCount) {

            for(int i = itemCount; i < readableArray.size(); i++) {
                ReadableMap dataObjectMap = readableArray.getMap(i);

                // Null entries are skipped but still counted in dataCount, so insert positions
                // follow the adapter's size, not the array index.
                if (dataObjectMap != null) {
                    adapter.addDrawable(InimModelAdapter.makeInimModel(readableArray.getMap(i)));
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                }
            }
        }
        recyclerView.dataCount = readableArray.size();
    }
    @ReactProp(name = "topSpace")
    public void setTopSpace(MyRecyclerView recyclerView, int top) {
        // Resets the scroll sum so later onScroll values and command 5 offsets count from zero
        // again.
        recyclerView.totalY = 0;
        MasonryAdapter adapter = (MasonryAdapter) recyclerView.getAdapter();
        adapter.setTopSpace(dip2px(context, (float)top));
    }

    @ReactProp(name = "containerHeight")
    public void setContainerHeight(MyRecyclerView recyclerView, int containerHeight) {
        MasonryAdapter adapter = (MasonryAdapter) recyclerView.getAdapter();
        adapter.setContainerHeight(dip2px(context, (float)containerHeight));
    }

    @Override
    public void receiveCommand(@Nonnull MyRecyclerView root, int commandId, @Nullable ReadableArray args) {
        super.receiveCommand(root, commandId, args);

        switch (commandId) {
            case 5:
                try {
                    // The argument is a target offset in dp, and the view scrolls by its pixel
                    // value minus totalY; 100 dp at density 2.0 with totalY 150 scrolls 50 px. Any
                    // exception, including one from missing arguments, is caught and the view
                    // stays where it is.
                    int paramValue = args.getInt(0);
                    root.scrollBy(0,  dip2px(context, (float)paramValue) - root.totalY);
                } catch (Exception ex) {

                }
                break;
            default: break;
        }
    }
    private int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number.
        return (int) (pxValue / scale + 0.5f);
    }
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
