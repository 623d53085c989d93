/*
 * Exposes the product-replacement grid to React Native as "ReplaceProductDetailView". Each
 * instance is a RecyclerView whose adapter is sized to the current activity's screen width. The
 * `data` prop is turned into header fields plus a list of `ProductBbox` candidates, and the view
 * is then refreshed. Selection changes come back to JavaScript as a bubbling "onUpdate" event
 * carrying the chosen ids as one comma-separated string.
 */
package customs;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import ixvazo.ProductBbox;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import utility.ReadableExtractor;

public class ReplaceProductView extends SimpleViewManager<AlbumRecyclerView> {
    @Nonnull
    @Override
    protected AlbumRecyclerView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // The screen width comes from the current activity's default display and sets the card
        // width inside the adapter.
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = reactContext.getCurrentActivity();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        AlbumRecyclerView view = new AlbumRecyclerView(reactContext);
        // Runs on every add/remove tap, sending the whole current selection rather than only the
        // item that changed.
        view.setAdapter(new ReplaceProductAdapter(reactContext, metrics.widthPixels, ids -> {
            WritableMap writableMap = Arguments.createMap();
            // A selection of [12, 7] becomes "12,7", and an empty selection becomes "".
            writableMap.putString("productIds", TextUtils.join(",", ids));
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), "onUpdate", writableMap);
        }));

        return view;
    }

    @ReactProp(name = "data")
    public void setData(AlbumRecyclerView view, ReadableMap data) {
        ReplaceProductAdapter adapter = (ReplaceProductAdapter) view.getAdapter();
        // Every entry of `products` becomes one grid card in the same order; entries without
        // `extra` get the defaults for `isMyCountry` and `priceSegmentId`.
        ReadableArray array = ReadableExtractor.getReadableArray(data, "products");
        int length = array.size();
        List<ProductBbox> list = new ArrayList<>();
        for (int i = 0 ; i < length ; i ++) {
            ReadableMap item = array.getMap(i);
            ReadableMap extra = ReadableExtractor.getReadableMap(item, "extra");
            // Missing image sizes default to 1×1, so the adapter draws such an image as a square
            // as wide as its column. `wishlistId` counts as true only when the key exists and is
            // not null, and a missing `discountPrice` stays null so the card shows `originPrice`
            // alone.
            ProductBbox product = new ProductBbox(
                ReadableExtractor.getString(item, "image", null),
                ReadableExtractor.getInt(item, "id", 0),
                ReadableExtractor.getInt(item, "imageWidth", 1),
                ReadableExtractor.getInt(item, "imageHeight", 1),
                ReadableExtractor.getString(item, "discountPrice", null),
                ReadableExtractor.getString(item, "originPrice", ""),
                ReadableExtractor.getInt(item, "brandsSegmentsId", 0),
                ReadableExtractor.getString(item, "brand", ""),
                ReadableExtractor.getInt(item, "brandId", 0),
                ReadableExtractor.getString(item, "name", ""),
                item.hasKey("wishlistId") && !item.isNull("wishlistId"),
                ReadableExtractor.getBoolean(extra, "isMyCountry", false),
                ReadableExtractor.getInt(extra, "priceSegmentId", 0),
                ReadableExtractor.getInt(item, "gendersId", 3),
                ReadableExtractor.getString(item, "commissionInText", "")
            );
            list.add(product);
        }
        // Header strings default to "", which the adapter reads as "no image" for the two image
        // fields; `discountPrice` defaults to null so the header shows `price` alone.
        adapter.setData(
            ReadableExtractor.getString(data, "imageProduct", ""),
            ReadableExtractor.getString(data, "imageInim", ""),
            ReadableExtractor.getString(data, "brand", ""),
            ReadableExtractor.getString(data, "price", ""),
            ReadableExtractor.getString(data, "discountPrice", null),
            ReadableExtractor.getString(data, "commissionInText", ""),
            list
        );
        // Needed because `ReplaceProductAdapter.setData` does not notify the adapter on its own.
        view.notifyDataChanged();
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Registers "onUpdate" as a bubbling event so the JavaScript `onUpdate` prop receives what
        // the adapter listener emits.
        return MapBuilder.builder().put(
            "onUpdate",
            MapBuilder.of("phasedRegistrationNames",
            MapBuilder.of("bubbled", "onUpdate"))
        ).build();
    }

    @Nonnull
    @Override
    public String getName() {
        // JavaScript refers to this component by this name, not by the class name.
        return "ReplaceProductDetailView";
    }
}
