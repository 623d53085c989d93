/*
 * Exposes a React Native view named TagProductSummaryView: a layout with an image and a list of
 * tagged products. Taps in the list reach JavaScript as bubbling onTag, onUnTag and onClick events
 * that carry the product id. The addTagged and removeTagged props flip the tagged flag of one
 * listed product. The taggedProducts prop fills the list only while it is empty, and the image
 * prop is loaded with Glide through the context kept from the last created view.
 */
package ixvazo;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.eldelor.PreferenceUtils;
import com.eldelor.R;
import com.bumptech.glide.Glide;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import customs.AlbumRecyclerView;
import customs.TagProductSummaryAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import utility.MainActivityManager;
import utility.ReadableExtractor;

public class TagProductSummaryViewManager extends SimpleViewManager<CoordinatorLayout> {
    /**
     * Set by each createViewInstance, so with several views it holds the most recent context.
     */
    private ReactContext reactContext;

    @Nonnull
    @Override
    public String getName() {
        return "TagProductSummaryView";
    }

    @Nonnull
    @Override
    protected CoordinatorLayout createViewInstance(@Nonnull ThemedReactContext reactContext) {
        this.reactContext = reactContext;
        LayoutInflater inflater = LayoutInflater.from(reactContext);
        View view = inflater.inflate(R.layout.layout_tag_product_summary, null);
        final CoordinatorLayout root = view.findViewById(R.id.root);
        AlbumRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The screen width is cached in preferences. A value of 0 means nothing is stored yet, so
        // the width is measured once from the current activity's display and saved.
        int widthScreen = PreferenceUtils.getIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, 0);
        if (widthScreen == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            reactContext.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            widthScreen = displayMetrics.widthPixels;
            PreferenceUtils.saveIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, widthScreen);
        }
        recyclerView.setAdapter(new TagProductSummaryAdapter(reactContext, widthScreen, new TagProductSummaryAdapter.TagProductSummaryListener() {
            @Override
            public void onTag(int productId) {
                WritableMap event = Arguments.createMap();
                event.putInt("id", productId);
                // Each event targets this view through root's id, and its name must match an entry
                // in getExportedCustomBubblingEventTypeConstants to reach JavaScript.
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(root.getId(), "onTag", event);
            }

            @Override
            public void onUnTag(int productId) {
                WritableMap event = Arguments.createMap();
                event.putInt("id", productId);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(root.getId(), "onUnTag", event);
            }

            @Override
            public void onClick(int productNo) {
                WritableMap event = Arguments.createMap();
                event.putInt("id", productNo);
                reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(root.getId(), "onClick", event);
            }
        }));
        return root;
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Registers each event for the bubbling phase under the JavaScript prop of the same name.
        return MapBuilder.builder()
                .put("onTag", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onTag")))
                .put("onUnTag", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onUnTag")))
                .put("onClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onClick")))
                .build();
    }

    /**
     * Marks only the first listed product with this id and redraws; an unknown id changes nothing.
     */
    @ReactProp(name = "addTagged")
    public void setAddTagged(CoordinatorLayout view, int productNo) {
        AlbumRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TagProductSummaryAdapter adapter = (TagProductSummaryAdapter) recyclerView.getAdapter();
        List<ProductBbox> productBboxes = adapter.getList();
        for (ProductBbox productBbox : productBboxes) {
            if (productBbox.id == productNo) {
                productBbox.isTagged = true;
                recyclerView.notifyDataChanged();
                break;
            }
        }
    }

    /**
     * Mirror of setAddTagged that clears the flag instead.
     */
    @ReactProp(name = "removeTagged")
    public void setRemoveTagged(CoordinatorLayout view, int productNo) {
        AlbumRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TagProductSummaryAdapter adapter = (TagProductSummaryAdapter) recyclerView.getAdapter();
        List<ProductBbox> productBboxes = adapter.getList();
        for (ProductBbox productBbox : productBboxes) {
            if (productBbox.id == productNo) {
                productBbox.isTagged = false;
                recyclerView.notifyDataChanged();
                break;
            }
        }
    }

    @ReactProp(name = "image")
    public void setImage(CoordinatorLayout view, String image) {
        try {
            // If loading through the stored context throws, it retries through the main activity
            // from MainActivityManager; a second failure leaves the image as it was.
            Glide.with(reactContext).load(image).into((ImageView) view.findViewById(R.id.image));
        } catch (Exception e) {
            try {
                Glide.with(MainActivityManager.getMainActivity(reactContext)).load(image).into((ImageView) view.findViewById(R.id.image));
            } catch (Exception ignored) {
            }
        }
    }

    @ReactProp(name = "taggedProducts")
    public void setTaggedProducts(CoordinatorLayout view, ReadableArray prods) {
        AlbumRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TagProductSummaryAdapter adapter = (TagProductSummaryAdapter) recyclerView.getAdapter();
        // Filled only while the list is empty, so later values of this prop are ignored once
        // products are shown. Each product read from JavaScript starts out tagged.
        if (adapter.getItemCount() == 0) {
            int size = prods.size();
            List<ProductBbox> productBboxes = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ReadableMap prod = prods.getMap(i);
                ProductBbox productBbox = productBbox(prod);
                productBbox.isTagged = true;
                productBboxes.add(productBbox);
            }
            adapter.setList(productBboxes);
            recyclerView.notifyDataChanged();
        }
    }

    /**
     * A product as JavaScript sends it, with its prices under "extra". Also read by
     * IxvaZoViewManager for the product pages.
     */
    static ProductBbox productBbox(ReadableMap prod) {
        // Missing keys fall back to defaults: no image or no discount price gives null, a missing
        // id gives 0, image width and height give 1, and gendersId gives 3. The flag passed for
        // wishlistId is true whenever that key is present and not null.
        ReadableMap extra = ReadableExtractor.getReadableMap(prod, "extra");
        return new ProductBbox(ReadableExtractor.getString(prod, "image", null), ReadableExtractor.getInt(prod, "id", 0), ReadableExtractor.getInt(prod, "imageWidth", 1), ReadableExtractor.getInt(prod, "imageHeight", 1),
                ReadableExtractor.getString(extra, "discountPrice", null),
                ReadableExtractor.getString(extra, "originPrice", ""), ReadableExtractor.getInt(prod, "brandsSegmentsId", 0),
                ReadableExtractor.getString(prod, "brand", ""), ReadableExtractor.getInt(prod, "brandId", 0),
                ReadableExtractor.getString(prod, "name", ""),
                (prod.hasKey("wishlistId") && !prod.isNull("wishlistId")),
                ReadableExtractor.getBoolean(extra, "isMyCountry", false), ReadableExtractor.getInt(extra, "priceSegmentId", 0),
                ReadableExtractor.getInt(prod, "gendersId", 3), ReadableExtractor.getString(prod, "commissionInText", ""));
    }
}
