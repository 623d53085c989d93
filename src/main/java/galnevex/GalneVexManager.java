/*
 * Builds a native React Native view made of a SwipeRefreshLayout that holds an INIMRecyclerView
 * driven by an INIMAdapter. JS props arrive through the @ReactProp setters, which turn bridge
 * arrays and maps into Java objects, hand them to the adapter and then ask the recycler to redraw.
 * User actions reported by the adapter, scrolling and pull-to-refresh travel the other way as
 * events sent to the refresh layout's view id, under names registered in
 * getExportedCustomBubblingEventTypeConstants. The running scroll offset and the load-more lock
 * are kept per recycler in two maps. The lock is set when the list end is reached, cleared by
 * command 7, and both entries are removed when the view is dropped.
 */
package galnevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldelor.PreferenceUtils;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import utility.ReadableExtractor;

public class GalneVexManager extends ViewGroupManager<SwipeRefreshLayout> {

    /**
     * Per-view state is kept in maps keyed by view, because one manager instance serves every
     * GalneVex on screen.
     */
    private BroadcastReceiver likeReceiver;
    private BroadcastReceiver followUnfollowReceiver;
    /**
     * Overwritten by every createViewInstance call, so the prop setters read preferences through
     * the context of the most recently created view.
     */
    private ReactContext reactContext;
    /**
     * True means an onLoadMore event was sent and JS has not yet answered through command 7; a
     * missing entry counts as not loading.
     */
    private Map<RecyclerView, Boolean> loadingMap = new HashMap<>();
    /**
     * Sum of all vertical scroll deltas in pixels since the view was created or its topSpace last
     * changed.
     */
    private Map<RecyclerView, Integer> totalYMap = new HashMap<>();

    @Nonnull
    @Override
    public String getName() {
        // JS code must use this name to look up the native component.
        return "GalneVex";
    }

    @Override
    @Nonnull
    protected SwipeRefreshLayout createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // The scroll and adapter callbacks below capture this method's parameter, not the field,
        // so each view keeps sending events through its own context.
        this.reactContext = reactContext;

        final SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(reactContext);
        final INIMRecyclerView recyclerView = new INIMRecyclerView(reactContext);

        // A stored width of 0 means none has been saved yet, so the width is measured once from
        // the current activity's display and cached for later views.
        int screenWidth = PreferenceUtils.getIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, 0);
        if (screenWidth == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            reactContext.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            PreferenceUtils.saveIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, screenWidth);
        }

        // Each callback packs its arguments into a WritableMap and emits it against the refresh
        // layout's id, so JS receives it as a prop on the GalneVex element. Some keys differ from
        // the argument names: productsIds travels as "url", currentCount as "position", and
        // productUrl as "productName".
        final INIMAdapter adapter = new INIMAdapter(reactContext, screenWidth, new INIMAdapter.INIMListener() {
            @Override
            public void onLoadComment(int forInimId) {
                WritableMap event = Arguments.createMap();
                event.putInt("id", forInimId);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onCommentLoad",
                        event);
            }

            @Override
            public void onLoadProducts(int id, String productsIds) {
                WritableMap event = Arguments.createMap();
                event.putInt("id", id);
                event.putString("url", productsIds);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onProductLoad",
                        event);
            }

            @Override
            public void onUpdateProductCache(int productId, int currentCount) {
                WritableMap event = Arguments.createMap();
                event.putInt("id", productId);
                event.putInt("position", currentCount);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onUpdateProductCache",
                        event);
            }

            @Override
            public void onUserNameClick(int userId, String userName) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimUserId", userId);
                event.putString("username", userName);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onPressUserProfile",
                        event);
            }

            // Emitted under the name followOrUnfollowUser, which is what JS must subscribe to.
            @Override
            public void followOrUnfollow(boolean follow, int inimUserId) {
                WritableMap event = Arguments.createMap();
                event.putInt("userId", inimUserId);
                event.putBoolean("isFollow", follow);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "followOrUnfollowUser",
                        event);
            }

            @Override
            public void onSingleTapPhoto(int inimId) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimId", inimId);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onSingleTapPhoto",
                        event);
            }

            @Override
            public void likeOrUnlikeInim(boolean like, int inimId, int userId) {
                WritableMap event = Arguments.createMap();
                event.putInt("userId", userId);
                event.putInt("id", inimId);
                event.putBoolean("shouldLike", like);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "likeOrUnlikeInim",
                        event);
            }

            @Override
            public void onProductItemPress(int inimId, int userId, int productId, String productUrl) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimId", inimId);
                event.putInt("inimUserId", userId);
                event.putInt("productId", productId);
                event.putString("productName", productUrl);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onProductItemPress",
                        event);
            }

            @Override
            public void onMore(int inimId) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimId", inimId);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onMore",
                        event);
            }

            // Emitted as onSharePress rather than onShare.
            @Override
            public void onShare(int inimId, int userId) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimId", inimId);
                event.putInt("userId", userId);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onSharePress",
                        event);
            }

            @Override
            public void navigateToComment(int inimId) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimId", inimId);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "navigateToComment",
                        event);
            }

            @Override
            public void onView(int inimId) {
                WritableMap event = Arguments.createMap();
                event.putInt("inimId", inimId);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onView",
                        event);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the stored total, adds this delta and stores it back. For example, with a
                // stored 300 px and dy 40 the new total is 340 px, reported as 170 at density 2.0.
                int currentTotalY = 0;
                if (totalYMap.get(recyclerView) != null) {
                    currentTotalY = totalYMap.get(recyclerView);
                }
                currentTotalY += dy;
                totalYMap.put(recyclerView, currentTotalY);

                WritableMap event = Arguments.createMap();
                event.putInt("dy", px2dip(reactContext, currentTotalY));
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                        refreshLayout.getId(),
                        "onScroll",
                        event);

                // loadingMap.get returns null for a view with no entry, and unboxing that null
                // throws; the catch then leaves isLoading false, so the first scroll to the end
                // can trigger a load.
                boolean isLoading = false;
                try {
                    isLoading = loadingMap.get(recyclerView);
                } catch (Exception e) {
                }
                if (!isLoading) {
                    LinearLayoutManager layoutManager = adapter.getLayoutManager();
                    if (layoutManager != null) {
                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                        // The end is detected when the first visible position plus the visible
                        // count equals the item count. For example, with 20 items, first visible
                        // 17 and 3 visible, 17 + 3 = 20 and a load is requested.
                        if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                            // The lock is set before emitting so later scroll callbacks do not
                            // send duplicate onLoadMore events while JS is fetching.
                            loadingMap.put(recyclerView, true);

                            WritableMap loadMoreEvent = Arguments.createMap();
                            loadMoreEvent.putString("asd", "");
                            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                                    refreshLayout.getId(),
                                    "onLoadMore",
                                    loadMoreEvent);
                        }
                    }

                }
            }
        });
        // The layout keeps showing its spinner after this event until command 5 calls
        // setRefreshing(false).
        refreshLayout.setOnRefreshListener(() -> {
            WritableMap event = Arguments.createMap();
            event.putString("refresh", "Load load load");
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                    refreshLayout.getId(),
                    "onINIMRefresh",
                    event);
        });

        refreshLayout.addView(recyclerView);

        return refreshLayout;
    }

    /**
     * Removing both entries keeps the maps from holding on to recyclers of views that no longer
     * exist.
     */
    @Override
    public void onDropViewInstance(@Nonnull SwipeRefreshLayout view) {
        super.onDropViewInstance(view);
        // Looked up after super returns, while the recycler is still a child of the layout.
        INIMRecyclerView recyclerView = find(view);
        loadingMap.remove(recyclerView);
        totalYMap.remove(recyclerView);
    }

    @Override
    public void addView(SwipeRefreshLayout parent, View child, int index) {
        // Only the child at index 0 is used, and it is given to the adapter as its bottom view
        // rather than added to the layout; children at other indexes are not attached anywhere.
        // Any exception here, such as an adapter of another type, is swallowed and the child is
        // dropped.
        if (index == 0) {
            try {
                final INIMRecyclerView recyclerView = find(parent);
                INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
                adapter.setBottomSpecialView(child);
                recyclerView.notifyDataChanged();
            } catch (Exception e) {
            }
        }
    }

    @Override
    @Nullable
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Each event name maps to a bubbled registration of the same name, so the JS prop name
        // matches the string passed to receiveEvent. An event sent from this class needs an entry
        // here to reach a JS handler.
        return MapBuilder.builder()
                .put("onCommentLoad",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onCommentLoad")))
                .put("onProductLoad",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onProductLoad")))
                .put("onUpdateProductCache",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onUpdateProductCache")))
                .put("onPressUserProfile",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onPressUserProfile")))
                .put("followOrUnfollowUser",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "followOrUnfollowUser")))
                .put("onSingleTapPhoto",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onSingleTapPhoto")))
                .put("likeOrUnlikeInim",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "likeOrUnlikeInim")))
                .put("onFollowOrUnfollow",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onFollowOrUnfollow")))
                .put("onProductItemPress",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onProductItemPress")))
                .put("onMore",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onMore")))
                .put("onSharePress",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onSharePress")))
                .put("navigateToComment",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "navigateToComment")))
                .put("onLoadMore",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onLoadMore")))
                .put("onINIMRefresh",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onINIMRefresh")))
                .put("onScroll",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onScroll")))
                .put("onView",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onView")))
                .build();
    }

    @ReactProp(name = "allowShowHint")
    public void setAllowShowHint(final SwipeRefreshLayout parent, boolean allowShowHint) {
        // The hint is enabled only when the prop is true and the stored flag is also true. Because
        // the flag is removed just after, it acts once: a second view or a later prop update reads
        // false unless the flag is stored again.
        if (allowShowHint && PreferenceUtils.getBoolPref(reactContext, "allowShowHint", false)) {
            INIMRecyclerView recyclerView = find(parent);
            INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
            adapter.allowShowHint();
            recyclerView.notifyDataChanged();
        }
        PreferenceUtils.remove(reactContext, "allowShowHint");
    }

    @ReactProp(name = "topSpace")
    public void setTopSpace(final SwipeRefreshLayout parent, int topSpace) {
        // The running scroll total restarts from 0 when the top space changes.
        final INIMRecyclerView recyclerView = find(parent);
        totalYMap.remove(recyclerView);
        INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
        // The top space arrives in dp and is converted to pixels for the adapter.
        adapter.setTopSpace(dip2px(reactContext, topSpace));
        recyclerView.notifyDataChanged();
        // A top space of 0 leaves the spinner offset unchanged. Otherwise the spinner runs from 10
        // dp above to 50 dp below the top space; for example, topSpace 60 at density 3.0 gives a
        // start of 150 px and an end of 330 px.
        if (topSpace != 0) {
            parent.setProgressViewOffset(false, dip2px(reactContext, topSpace - 10), dip2px(reactContext, topSpace + 50));
        }
    }

    @ReactProp(name = "inims")
    public void setInims(SwipeRefreshLayout parent, ReadableArray inims) {
        // The stored value is used as an index into ConnectionQuality.values(), so it must be a
        // valid ordinal; UNKNOWN is the default when nothing is stored.
        int networkStatus = PreferenceUtils.getIntPref(reactContext, "network", ConnectionQuality.UNKNOWN.ordinal());
        final ConnectionQuality connectionQuality = ConnectionQuality.values()[networkStatus];

        ArrayList<INIMItem> inimItems = new ArrayList<>();
        // Avatar, image, isLiked and isInfluencer are optional and fall back to null, null, false
        // and false if reading them throws. The id, username, userId, likes and views fields are
        // read without a guard, so a missing one throws out of this setter before the adapter is
        // updated.
        for (int i = 0; i < inims.size(); i++) {
            ReadableMap map = inims.getMap(i);
            String avatarUrl = null;
            String imageUrl = null;

            try {
                avatarUrl = map.getMap("avatar").getString("xsmall");
            } catch (Exception e) {
            }

            ReadableMap imageObject = null;
            try {
                imageObject = map.getMap("image");
            } catch (Exception e) {
            }

            boolean isLike = false;
            try {
                isLike = map.getBoolean("isLiked");
            } catch (Exception e) {
            }

            boolean isInfluencer = false;
            try {
                isInfluencer = map.getBoolean("isInfluencer");
            } catch (Exception e) {
            }

            if (imageObject != null) {
                try {
                    // Poor connections ask for the "small" image and all other qualities ask for
                    // "url"; if the requested key cannot be read, the full-size "url" is used
                    // instead.
                    imageUrl = imageObject.getString((connectionQuality == ConnectionQuality.POOR) ? "small" : "url");
                } catch (Exception e) {
                    // fall back to the full-size image
                    imageUrl = imageObject.getString("url");
                }
            }

            INIMItem item;

            // Width and height are 0 when there is no image object, and genderId is read through
            // ReadableExtractor with 1 given as the default.
            item = new INIMItem(
                        map.getInt("id"),
                        map.getString("username"),
                        avatarUrl,
                        map.getInt("userId"),
                        imageUrl,
                        imageObject != null ? imageObject.getInt("width") : 0,
                        imageObject != null ? imageObject.getInt("height") : 0,
                        map.getInt("likes"),
                        map.getInt("views"),
                        isLike,
                        isInfluencer,
                        ReadableExtractor.getInt(map, "genderId", 1));

            inimItems.add(item);
        }
        INIMRecyclerView recyclerView = find(parent);
        INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
        // The whole list is replaced on every prop update rather than merged with earlier items.
        adapter.setList(inimItems);
        recyclerView.notifyDataChanged();
    }

    @ReactProp(name = "isDebug")
    public void setIsDebug(SwipeRefreshLayout parent, boolean value) {
        INIMRecyclerView recyclerView = find(parent);
        INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
        adapter.setDebug(value);
        recyclerView.notifyDataChanged();
    }

    @ReactProp(name = "follows")
    public void setFollows(SwipeRefreshLayout parent, ReadableArray array) {
        // The ids are copied into a list that replaces the adapter's following list.
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            ids.add(array.getInt(i));
        }
        INIMRecyclerView recyclerView = find(parent);
        INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
        adapter.setFollowingList(ids);
        recyclerView.notifyDataChanged();
    }

    @ReactProp(name = "comments")
    public void setComments(SwipeRefreshLayout parent, ReadableMap body) {
        SparseArray<ArrayList<Comment>> comments = new SparseArray<>();

        // Each key is an inim id written as a string, and its array holds that inim's comments. A
        // key that is not an integer makes parseInt throw.
        ReadableMapKeySetIterator iterator = body.keySetIterator();
        while (iterator.hasNextKey()) {
            String key =  iterator.nextKey();
            ReadableArray array = body.getArray(key);
            ArrayList<Comment> list = new ArrayList<>();

            for (int i = 0; i < array.size(); i++) {
                ReadableMap map = array.getMap(i);
                list.add(
                        new Comment(
                                map.getString("comment"),
                                map.getString("userName")
                        )
                );
            }
            // Stored in reverse of the received order; for example, comments received as [a, b, c]
            // are kept as [c, b, a].
            Collections.reverse(list);
            comments.put(Integer.parseInt(key), list);
        }
        INIMRecyclerView recyclerView = find(parent);
        INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
        adapter.setComments(comments);
        recyclerView.notifyDataChanged();
    }

    @ReactProp(name = "info")
    public void setInfo(SwipeRefreshLayout parent, ReadableMap body) {
        INIMRecyclerView recyclerView = find(parent);
        INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
        // Sets the signed-in user's name, avatar and id in one call; all three keys must be
        // present.
        adapter.setUserName(body.getString("myUserName"), body.getString("myAvatar"), body.getInt("myUserId"));
        recyclerView.notifyDataChanged();
    }

    @Override
    public void receiveCommand(@Nonnull SwipeRefreshLayout root, int commandId, @Nullable ReadableArray args) {
        // The base handling runs first, and command ids other than 5, 6 and 7 get no further
        // handling here.
        super.receiveCommand(root, commandId, args);
        switch (commandId) {
            case 5:
                // stop refreshing
                root.setRefreshing(false);
                break;

            case 6:
                // smooth scroll to top
                find(root).smoothScrollToPosition(0);
                break;

            // The first argument says whether more items exist. willLoadMore is set to it and the
            // load lock to its inverse, so true reopens load-more on the next scroll to the end
            // and false keeps it locked. A missing or non-boolean argument throws before any state
            // changes and is swallowed.
            case 7:
                try {
                    INIMRecyclerView recyclerView = find(root);
                    INIMAdapter adapter = (INIMAdapter) recyclerView.getAdapter();
                    adapter.setWillLoadMore(args.getBoolean(0));
                    recyclerView.notifyDataChanged();

                    loadingMap.put(recyclerView, !args.getBoolean(0));
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Returns the first child that is an INIMRecyclerView, or null when the layout has no such
     * child.
     */
    private INIMRecyclerView find(SwipeRefreshLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof INIMRecyclerView) {
                return (INIMRecyclerView) parent.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest whole number; for
     * example, 301 px at density 2.0 gives 150.5 + 0.5 = 151 dp.
     */
    private int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Rounds the same way as px2dip; for example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
