/*
 * Exposes a native React Native view named PinterestView: a SwipeRefreshLayout wrapping an
 * INIMRecyclerView driven by PinterestAdapter. React props become adapter state, converted from dp
 * to px where needed and followed by notifyDataChangedForPinterest, while the inims prop rebuilds
 * the item list from JS maps. Adapter callbacks, scrolling, scroll idle and pull-to-refresh are
 * sent to JS as bubbling events addressed by the layout's view id. Commands stop the refresh
 * spinner, jump to a dp offset measured against the tracked scroll, or smooth-scroll to the top.
 * scrollMap and reactContext are shared by every view this manager creates.
 */
package galnevex;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldelor.PreferenceUtils;
import com.eldelor.R;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import renvovel.EndlessRecyclerViewScrollListener;

import utility.ReadableExtractor;

public class PinterestViewManager extends SimpleViewManager<SwipeRefreshLayout> {
    /**
     * This holds the accumulated vertical scroll in pixels for each view instance. It is shared by
     * all views this manager creates, and a view's entry goes when the view is dropped.
     */
    private Map<SwipeRefreshLayout, Integer> scrollMap = new HashMap<>();
    /**
     * Context of the most recently created view; the prop setters use it for density conversion
     * and preference reads.
     */
    private Context reactContext;

    @Override
    @Nonnull
    public String getName() {
        // The component name JS uses to render this view.
        return "PinterestView";
    }

    @Nonnull
    @Override
    protected SwipeRefreshLayout createViewInstance(@Nonnull final ThemedReactContext context) {
        reactContext = context;
        final SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(context);
        INIMRecyclerView recyclerView = new INIMRecyclerView(context);
        // Uses the same decoration_width dimension that PinterestAdapter subtracts from the width,
        // so the two columns plus the gap fill the screen.
        recyclerView.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.decoration_width)));
        // Without an item animator, the notify calls redraw cells without change animations.
        recyclerView.setItemAnimator(null);
        int widthScreen = PreferenceUtils.getIntPref(context, PreferenceUtils.WIDTH_SCREEN, 0);
        // A stored 0 means no width is cached yet; the width is then measured once from the
        // current activity's display and saved for later views.
        if (widthScreen == 0) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            WindowManager windowManager = context.getCurrentActivity().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(outMetrics);
            widthScreen = outMetrics.widthPixels;
            PreferenceUtils.saveIntPref(context, PreferenceUtils.WIDTH_SCREEN, widthScreen);
        }
        // Each adapter callback becomes a JS event addressed to this refresh layout's view id.
        final PinterestAdapter adapter = new PinterestAdapter(context, widthScreen, new PinterestAdapter.PinterestListener() {
            @Override
            public void onSingleTapPhoto(int inimId) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimId", inimId);
                context.getJSModule(RCTEventEmitter.class).receiveEvent(refreshLayout.getId(), "onSingleTapPhoto", event);
            }

            @Override
            public void likeOrUnlikeInim(boolean isLike, int inimId, int userId, INIMItem item) {
                WritableMap event = Arguments.createMap();
                event.putInt("userId", userId);
                event.putInt("id", inimId);
                event.putBoolean("shouldLike", isLike);
                context.getJSModule(RCTEventEmitter.class).receiveEvent(refreshLayout.getId(), "likeOrUnlikeInim", event);
            }

            @Override
            public void onScrollToEnd(int nextPage) {
                WritableMap event = Arguments.createMap();
                event.putString("refresh", "Load load load");
                // nextPage is not forwarded; the event carries only a fixed string.
                context.getJSModule(RCTEventEmitter.class).receiveEvent(refreshLayout.getId(), "onLoadMore", event);
            }
        });
        recyclerView.setAdapter(adapter);
        // The listener is built on the adapter's own layout manager, and both overrides call super
        // first so the base class keeps its handling.
        EndlessRecyclerViewScrollListener eventListener = new EndlessRecyclerViewScrollListener(adapter.getLayoutManager()) {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates dy per view and sends the running total in dp under "dy", not the
                // single delta; for example 30 px then 60 px at density 3 gives 90 px, sent as 30.
                int scrollOffset = scrollMap.get(refreshLayout) != null ? scrollMap.get(refreshLayout) : 0;
                scrollMap.put(refreshLayout, scrollOffset + dy);
                WritableMap event = Arguments.createMap();
                int offset = px2dip(context, scrollMap.get(refreshLayout));
                event.putInt("dy", offset);
                context.getJSModule(RCTEventEmitter.class).receiveEvent(refreshLayout.getId(), "onScroll", event);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the change to idle emits onScrollEnd.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    WritableMap event = Arguments.createMap();
                    event.putString("refresh", "Load load load");
                    context.getJSModule(RCTEventEmitter.class).receiveEvent(refreshLayout.getId(), "onScrollEnd", event);
                }
            }
        };
        // Pull-to-refresh emits onINIMRefresh; the spinner keeps running until command 5 stops it.
        refreshLayout.setOnRefreshListener(() -> {
            WritableMap event = Arguments.createMap();
            event.putString("refresh", "Load load load");
            context.getJSModule(RCTEventEmitter.class).receiveEvent(refreshLayout.getId(), "onINIMRefresh", event);
        });
        recyclerView.addOnScrollListener(eventListener);
        refreshLayout.addView(recyclerView);
        return refreshLayout;
    }

    @Override
    public void onDropViewInstance(@Nonnull SwipeRefreshLayout view) {
        super.onDropViewInstance(view);
        scrollMap.remove(view);
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Maps each event name emitted in this class to a same-named bubbled JS handler; an event
        // sent with receiveEvent also needs an entry here.
        return MapBuilder.builder()
                .put("onSingleTapPhoto", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onSingleTapPhoto")))
                .put("likeOrUnlikeInim", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "likeOrUnlikeInim")))
                .put("onLoadMore", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onLoadMore")))
                .put("onINIMRefresh", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onINIMRefresh")))
                .put("onScroll", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onScroll")))
                .put("onScrollEnd", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onScrollEnd")))
                .build();
    }

    @ReactProp(name = "topSpace")
    public void setTopSpace(SwipeRefreshLayout refreshLayout, int topSpace) {
        // Dropping the tracked offset makes the next scroll count from zero again.
        scrollMap.remove(refreshLayout);
        INIMRecyclerView recyclerView = find(refreshLayout);
        PinterestAdapter adapter = (PinterestAdapter) recyclerView.getAdapter();
        // For topSpace 60 at density 2 the adapter gets 120 px and the spinner moves between 50 dp
        // (100 px) and 110 dp (220 px); a value of 0 leaves the spinner offset unchanged.
        adapter.setTopSpace(dip2px(reactContext, topSpace));
        recyclerView.notifyDataChangedForPinterest();
        if (topSpace != 0)
            refreshLayout.setProgressViewOffset(false, dip2px(reactContext, topSpace - 10), dip2px(reactContext, topSpace + 50));
    }

    @ReactProp(name = "alwaysLoadMore")
    public void setAlwaysLoadMore(SwipeRefreshLayout refreshLayout, boolean isAlwaysLoadMore) {
        INIMRecyclerView recyclerView = find(refreshLayout);
        PinterestAdapter adapter = (PinterestAdapter) recyclerView.getAdapter();
        // No notify happens here; the footer change shows on the next rebind.
        adapter.setAlwaysLoadMore(isAlwaysLoadMore);
    }

    @ReactProp(name = "disableLoadMore")
    public void setDisableLoadMore(SwipeRefreshLayout refreshLayout, boolean disableLoadMore) {
        INIMRecyclerView recyclerView = find(refreshLayout);
        PinterestAdapter adapter = (PinterestAdapter) recyclerView.getAdapter();
        adapter.setDisableLoadMore(disableLoadMore);
    }

    @ReactProp(name = "containerHeight")
    public void setContainerHeight(SwipeRefreshLayout refreshLayout, int containerHeight) {
        INIMRecyclerView recyclerView = find(refreshLayout);
        PinterestAdapter adapter = (PinterestAdapter) recyclerView.getAdapter();
        // Stored in px; it becomes bottom padding for the last two cells when the list has four or
        // fewer items.
        adapter.setContainerHeight(dip2px(reactContext, containerHeight));
        recyclerView.notifyDataChangedForPinterest();
    }

    @ReactProp(name = "inims")
    public void setInims(SwipeRefreshLayout refreshLayout, ReadableArray subItems) {
        // The network preference holds a ConnectionQuality ordinal, defaulting to UNKNOWN; only
        // POOR switches images to the "small" key.
        ConnectionQuality connectionQuality = ConnectionQuality.values()[PreferenceUtils.getIntPref(reactContext, "network", ConnectionQuality.UNKNOWN.ordinal())];
        List<INIMItem> items = new ArrayList<>();
        for (int i = 0, size = subItems.size(); i < size; i++) {
            ReadableMap map = subItems.getMap(i);
            // id, likes, views and userId are read without a guard, so a failure there ends the
            // whole update; the optional fields below sit in try blocks and keep their defaults
            // when absent.
            int id = map.getInt("id");
            int likes = map.getInt("likes");
            int views = map.getInt("views");
            boolean isLiked = false;
            try {
                isLiked = map.getBoolean("isLiked");
            } catch (Exception ignored) {
            }
            String name = "";
            try {
                name = map.getString("username");
            } catch (Exception ignored) {
            }
            int userId = map.getInt("userId");
            int width = 0;
            int height = 0;
            String url;
            String avatarMd = null;
            try {
                avatarMd = map.getMap("avatar").getString("xsmall");
            } catch (Exception ignored) {
            }
            ReadableMap image = null;
            try {
                image = map.getMap("image");
            } catch (Exception ignored) {
            }
            if (image != null) {
                try {
                    // Falls back to "url" when the "small" entry cannot be read.
                    url = image.getString(connectionQuality == ConnectionQuality.POOR ? "small" : "url");
                } catch (Exception e) {
                    url = image.getString("url");
                }
                width = image.getInt("width");
                height = image.getInt("height");
            } else {
                // Without an image map, url is null and width and height stay 0.
                url = null;
            }
            try {
                name = map.getString("username");
            } catch (Exception ignored) {
            }
            // genderId is read through ReadableExtractor with 1 passed as the default.
            int genderId = ReadableExtractor.getInt(map, "genderId", 1);
            INIMItem item = new INIMItem(id, name, avatarMd, userId, url, width, height, likes, views, isLiked, false, genderId);
            items.add(item);
        }
        INIMRecyclerView recyclerView = find(refreshLayout);
        PinterestAdapter adapter = (PinterestAdapter) recyclerView.getAdapter();
        // Replaces the adapter list, which also recomputes the footer, then refreshes the grid.
        adapter.setList(items);
        recyclerView.notifyDataChangedForPinterest();
    }

    @ReactProp(name = "isDebug")
    public void setIsDebug(SwipeRefreshLayout refreshLayout, boolean isDebug) {
        // Any failure here, including a null result from find, is ignored.
        try {
            INIMRecyclerView recyclerView = find(refreshLayout);
            PinterestAdapter adapter = (PinterestAdapter) recyclerView.getAdapter();
            adapter.setDebug(isDebug);
            recyclerView.notifyDataChangedForPinterest();
        } catch (Exception e) {

        }
    }

    @Override
    public void receiveCommand(@Nonnull SwipeRefreshLayout root, int commandId, @Nullable ReadableArray args) {
        // The base class handles the command first, then the numeric cases below run.
        super.receiveCommand(root, commandId, args);
        switch (commandId) {
            case 5: {
                // Ends the spinner started by pull-to-refresh.
                root.setRefreshing(false);
                break;
            }
            case 6: {
                INIMRecyclerView recyclerView = find(root);
                try {
                    // This scrolls to an absolute offset given in dp. For example, at density 3 a
                    // target of 100 dp is 300 px; with 120 px tracked, it scrolls by 180. With no
                    // tracked value the offset is 0.
                    int beforePx = dip2px(reactContext, args.getInt(0));
                    recyclerView.scrollBy(0, beforePx - (scrollMap.get(root) != null ? scrollMap.get(root) : 0));
                } catch (Exception e) {

                }
                break;
            }
            case 7: {
                INIMRecyclerView recyclerView = find(root);
                // Tracking follows the smooth scroll back to zero.
                recyclerView.smoothScrollToPosition(0);
                break;
            }
        }
    }

    /**
     * Returns the first direct child that is an INIMRecyclerView, or null if none; only setIsDebug
     * and command 6 catch the failure that null then causes.
     */
    private INIMRecyclerView find(SwipeRefreshLayout root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof INIMRecyclerView) {
                return (INIMRecyclerView) root.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Adds 0.5 before truncating: 301 px at density 3 is 100.33 + 0.5, giving 100 dp.
     */
    private int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Adds 0.5 before truncating: 16 dp at density 2.625 is 42.0 + 0.5, giving 42 px.
     */
    private int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
