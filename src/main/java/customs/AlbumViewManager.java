/*
 * Exposes to React Native an AlbumView: a coordinator layout with a bottom sheet holding the photo
 * grid, plus a content area for one JS child. createViewInstance inflates it and wires the adapter
 * so that a tap rebinds the grid and sends onPhotoClick with the URI. The images prop replaces the
 * grid's list. The sheet's peek height is computed once from the topSpace prop and stored under
 * the peek preference; after that, new instances start collapsed at that height and topSpace no
 * longer acts.
 */
package customs;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.eldelor.PreferenceUtils;
import com.eldelor.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlbumViewManager extends ViewGroupManager<CoordinatorLayout> {
    /**
     * This field belongs to the manager, not the view, so each new view instance overwrites it.
     */
    private ReactContext reactContext;

    @Override
    protected CoordinatorLayout createViewInstance(@Nonnull ThemedReactContext reactContext) {
        this.reactContext = reactContext;
        View layout = LayoutInflater.from(reactContext).inflate(R.layout.layout_album, null);
        CoordinatorLayout root = layout.findViewById(R.id.root);
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(layout.findViewById(R.id.bottom_sheet));

        // A stored peek of 0 means none has been computed yet, and the sheet keeps its layout
        // default until setTopSpace fills it in.
        int peek = PreferenceUtils.getIntPref(reactContext, "peek", 0);
        if (peek != 0) {
            sheetBehavior.setPeekHeight(peek);
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Screen width in pixels sizes the grid tiles, and reading it needs a current activity.
        reactContext.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        final AlbumRecyclerView recyclerView = layout.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new AlbumAdapter(reactContext, new ArrayList<>(), displayMetrics.widthPixels, uri -> {
            // Rebinding first moves the selection border to the tapped tile, whose index the
            // adapter has already recorded.
            recyclerView.notifyDataChanged();
            WritableMap map = Arguments.createMap();
            map.putString("uri", uri);
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                    root.getId(),
                    "onPhotoClick",
                    map);
        }));

        return root;
    }

    @Override
    public void addView(CoordinatorLayout parent, View child, int index) {
        // Only a child at index 0 is kept, and it replaces whatever the content area held;
        // children at other indices are dropped.
        if (index == 0) {
            ((RelativeLayout) parent.findViewById(R.id.rlContent)).removeAllViews();
            ((RelativeLayout) parent.findViewById(R.id.rlContent)).addView(child);
        }
    }

    /**
     * Child queries and removals go to the content area, so React Native sees its children rather
     * than the coordinator's own.
     */
    @Override
    public int getChildCount(CoordinatorLayout parent) {
        return ((RelativeLayout) parent.findViewById(R.id.rlContent)).getChildCount();
    }

    @Override
    public View getChildAt(CoordinatorLayout parent, int index) {
        return ((RelativeLayout) parent.findViewById(R.id.rlContent)).getChildAt(index);
    }

    @Override
    public void removeViewAt(CoordinatorLayout parent, int index) {
        ((RelativeLayout) parent.findViewById(R.id.rlContent)).removeViewAt(index);
    }

    @ReactProp(name = "topSpace")
    public void setTopSpace(CoordinatorLayout view, int topSpace) {
        // Runs after the view is laid out so getHeight is real; e.g. height 2000 px and topSpace
        // 100 dp at density 3 give a peek of 2000 - 300 = 1700.
        if (PreferenceUtils.getIntPref(reactContext, "peek", 0) == 0)
            view.post(() -> {
                int peek = view.getHeight() - dip2px(reactContext, topSpace);
                BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));

                PreferenceUtils.saveIntPref(reactContext, "peek", peek);
                sheetBehavior.setPeekHeight(peek);
                // Expanding first and collapsing 50 ms later leaves the sheet resting at the new
                // peek height.
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                new Handler().postDelayed(() -> sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED), 50);
            });
    }

    @ReactProp(name = "images")
    public void setImages(CoordinatorLayout view, ReadableArray images) {
        List<String> uris = new ArrayList<>();

        int size = images.size();
        for (int i = 0; i < size; i++)
            uris.add(images.getString(i));

        ((AlbumAdapter) ((AlbumRecyclerView) view.findViewById(R.id.recyclerView)).getAdapter()).setImages(uris);
        ((AlbumRecyclerView) view.findViewById(R.id.recyclerView)).notifyDataChanged();
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Registers onPhotoClick as a bubbling event under the same JS prop name.
        return MapBuilder.<String, Object>builder()
                .put(
                        "onPhotoClick",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onPhotoClick")))
                .build();
    }

    /**
     * Rounds half up for positive input: 10 dp at density 2.625 is 26.25 + 0.5, truncated to 26.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Nonnull
    @Override
    public String getName() {
        return "AlbumView";
    }
}
