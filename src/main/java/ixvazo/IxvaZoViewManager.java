/*
 * Builds and drives the native zoom screen that JavaScript mounts as "IxvaZoView".
 * createViewInstance inflates the layout and wires the inim pager, the product pager and the
 * category strip together, so that turning a product page updates both the strip and the photo's
 * markers. JavaScript feeds the screen through the inims and inimHolder props and through numbered
 * commands. Each adapter callback becomes a bubbling event sent to the root view's id. Inim
 * markers are kept in MainActivity's SparseArray by inim id, which the zoom pages read as well.
 */
package ixvazo;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerUtils;

import com.eldelor.MainActivity;
import com.eldelor.PreferenceUtils;
import com.eldelor.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import utility.CommonUtils;
import utility.MainActivityManager;
import utility.ReadableExtractor;
import utility.enums.CategoryType;
import utility.enums.IxvaZoType;

/**
 * The zoom screen, "IxvaZoView": full-screen inims (InimZoomAdapter) over a bottom sheet of
 * product pages (ProductSwipableAdapter) with their category strip (CategoryAdapter). Every
 * callback of the three adapters becomes the bubbling event of its name; props and numeric
 * commands hand JavaScript's data to the adapters.
 */
public class IxvaZoViewManager extends SimpleViewManager<RelativeLayout>
        implements InimZoomAdapter.InimZoomListener, ProductSwipableAdapter.OnProductLoadListener, CategoryAdapter.OnCategoryClick {

    /**
     * send only reaches JavaScript for names exported here, so every name it uses must be in this
     * list.
     */
    private static final String[] EVENTS = {"onFoundInim", "onGoToSearch", "onComment", "onLikeOrUnlikeInim", "onMore",
            "onFollowOrUnfollow", "onProfile", "onShare", "onUpdateGender", "onLoad", "onTag", "onUnTag", "onLikeChanged",
            "onProductClick", "onItemCategoryClick"};

    /**
     * Overwritten by each createViewInstance; all later lookups and events use the newest view's
     * context.
     */
    private ThemedReactContext reactContext;

    @Nonnull
    @Override
    public String getName() {
        return "IxvaZoView";
    }

    @Nonnull
    @Override
    protected RelativeLayout createViewInstance(@Nonnull ThemedReactContext reactContext) {
        this.reactContext = reactContext;
        // Inflated with no parent, so React Native sets the root's size when it lays out the view.
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(reactContext).inflate(R.layout.layout_ixvazo, null);
        NonSwipeViewPager inims = root.findViewById(R.id.inims);
        LockableViewPager products = root.findViewById(R.id.viewPager);
        ProductSwipableAdapter productAdapter = new ProductSwipableAdapter(reactContext, root, widthScreen(), this);
        products.setAdapter(productAdapter);
        // The category adapter holds the product pager so that its clicks reach
        // onItemCategoryClick together with that pager.
        CategoryAdapter categoryAdapter = new CategoryAdapter(reactContext, products, this);
        ((RecyclerView) root.findViewById(R.id.categories)).setAdapter(categoryAdapter);
        products.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page whose tabs have not arrived yet returns null here, which empties the
                // strip.
                List<TabProduct> tabs = productAdapter.getTabs().get(position);
                if (tabs != null) {
                    categoryAdapter.setTabs(tabs);
                } else {
                    categoryAdapter.reset();
                }
                // Every page change also moves the enlarged marker to the product now shown.
                markProduct(inims, position);
            }
        });
        ((SwitchCompat) root.findViewById(R.id.swCountry)).setOnCheckedChangeListener(
                (button, isChecked) -> productAdapter.toggleCountry(products.getCurrentItem()));
        BottomSheetUtils.setupViewPager(products);
        return root;
    }

    /** Enlarges the marker of the product page shown; page 0 is the tagged products unless a normal inim has none. */
    private void markProduct(NonSwipeViewPager inims, int page) {
        InimZoomAdapter adapter = (InimZoomAdapter) inims.getAdapter();
        // Nothing can be marked until the inim pager has an adapter and a laid-out current page.
        if (adapter == null || ViewPagerUtils.getCurrentView(inims) == null) {
            return;
        }
        // Markers for the current inim, looked up by its id; null until setInimHolder has
        // delivered them.
        InimHolder holder = MainActivityManager.getMainActivity(reactContext).getInimHolders()
                .get(adapter.getItems().get(inims.getCurrentItem()).id);
        // Page 0 is left out of the marker count when it holds tagged products. A normal inim with
        // tagged products maps page 3 to marker 2, without them page 3 maps to marker 3, and
        // upload or edit inims always shift by one.
        boolean taggedPage = adapter.getIxvaZoType() != IxvaZoType.Normal || (holder != null && holder.containTaggedProduct);
        adapter.reupdateBbox(inims, page - (taggedPage ? 1 : 0));
    }

    private int widthScreen() {
        // Only the first call, while the cached value is 0, measures the current activity's
        // display and saves the width; later calls reuse the saved value.
        int width = PreferenceUtils.getIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, 0);
        if (width == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            reactContext.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            width = metrics.widthPixels;
            PreferenceUtils.saveIntPref(reactContext, PreferenceUtils.WIDTH_SCREEN, width);
        }
        return width;
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Each name maps to {phasedRegistrationNames: {bubbled: name}}, so an event sent as
        // onFoundInim arrives in JavaScript as the onFoundInim prop.
        MapBuilder.Builder<String, Object> builder = MapBuilder.builder();
        for (String event : EVENTS) {
            builder.put(event, MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", event)));
        }
        return builder.build();
    }

    /**
     * The inims to page through: {items: [...], type: "normal" | "upload" | "edit", isDebug,
     * barHeight (dp)}. An upload keeps both pagers locked until its upload succeeds (command 13).
     */
    @ReactProp(name = "inims")
    public void setInims(RelativeLayout root, ReadableMap data) {
        NonSwipeViewPager inims = root.findViewById(R.id.inims);
        IxvaZoType type = CommonUtils.parseIxvaZoType(ReadableExtractor.getString(data, "type", "normal"));
        List<InimItem> items = inimItems(ReadableExtractor.getReadableArray(data, "items"));
        InimZoomAdapter adapter = (InimZoomAdapter) inims.getAdapter();
        // If the type is the same, the new items go into the existing adapter. On the first call
        // or a change of type a new adapter is built, and only then are barHeight and isDebug
        // read.
        if (adapter != null && adapter.getIxvaZoType() == type) {
            adapter.setItems(items);
        } else {
            // Converts dp to pixels with rounding: 24 dp at density 2.75 gives 66 plus 0.5, which
            // truncates to 66.
            int barHeight = (int) (ReadableExtractor.getInt(data, "barHeight", 0) * reactContext.getResources().getDisplayMetrics().density + 0.5f);
            inims.setAdapter(new InimZoomAdapter(reactContext, root, widthScreen(), barHeight, items,
                    ReadableExtractor.getBoolean(data, "isDebug", false), type, this));
        }
        // Both pagers lock each time an upload's inims are set; command 13 is the only place they
        // unlock.
        if (type == IxvaZoType.Upload) {
            inims.lock();
            ((LockableViewPager) root.findViewById(R.id.viewPager)).lock();
        }
    }

    /** The product markers of one inim: {id, containTaggedProduct, bboxes: [{x, y, position}]}. */
    @ReactProp(name = "inimHolder")
    public void setInimHolder(RelativeLayout root, ReadableMap data) {
        List<Bbox> bboxes = new ArrayList<>();
        ReadableArray array = ReadableExtractor.getReadableArray(data, "bboxes");
        for (int i = 0; i < array.size(); i++) {
            ReadableMap bbox = array.getMap(i);
            // A missing x or y becomes 0, and a missing position becomes 0.
            bboxes.add(new Bbox(ReadableExtractor.getDouble(bbox, "x", 0), ReadableExtractor.getDouble(bbox, "y", 0),
                    ReadableExtractor.getInt(bbox, "position", 0)));
        }
        MainActivity activity = MainActivityManager.getMainActivity(reactContext);
        // A new holder for an inim id replaces the old one; a map with no id is stored under 0.
        activity.getInimHolders().put(ReadableExtractor.getInt(data, "id", 0),
                new InimHolder(ReadableExtractor.getBoolean(data, "containTaggedProduct", false), bboxes));
        InimZoomAdapter adapter = (InimZoomAdapter) ((ViewPager) root.findViewById(R.id.inims)).getAdapter();
        if (adapter != null) {
            // Redraws the inim pages so that they pick up the new markers.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void receiveCommand(@Nonnull RelativeLayout root, int commandId, @Nullable ReadableArray args) {
        super.receiveCommand(root, commandId, args);
        NonSwipeViewPager inims = root.findViewById(R.id.inims);
        LockableViewPager products = root.findViewById(R.id.viewPager);
        InimZoomAdapter inimAdapter = (InimZoomAdapter) inims.getAdapter();
        ProductSwipableAdapter productAdapter = (ProductSwipableAdapter) products.getAdapter();
        // Commands arrive as plain numbers. args is read without a null check, so each command
        // that takes arguments must receive them in the order its case comment gives.
        switch (commandId) {
            case 1: // [page, tabs, isAppend, isUpload]
                setTabs(root, args.getInt(0), tabs(args.getArray(1)), args.getBoolean(2), args.getBoolean(3));
                break;
            case 2: // [total, tabs of page 0 or null, isUpload]
                productAdapter.setTotal(args.getInt(0), args.isNull(1) ? null : tabs(args.getArray(1)), args.getBoolean(2));
                break;
            case 3: // [page, tab, isUpload]
                productAdapter.update(args.getInt(0), tab(args.getMap(1)), args.getBoolean(2));
                break;
            case 4: // [inimId, isLiked]
                // The like is applied from the inim page now shown.
                inimAdapter.updateInimLike(inims.getCurrentItem(), args.getInt(0), args.getBoolean(1));
                break;
            case 5: // [userId, isFollowed]
                inimAdapter.updateFollowed(inims.getCurrentItem(), args.getInt(0), args.getBoolean(1));
                break;
            case 6: // [inimId, comments]
                // The arguments are the inim id and its new comment count, applied from the
                // current page.
                inimAdapter.updateComment(args.getInt(0), args.getInt(1), inims.getCurrentItem());
                break;
            case 7: // [productId, isLiked]
                productAdapter.setLikeOrUnlike(args.getInt(0), args.getBoolean(1));
                break;
            case 8:
                productAdapter.toggleCountry(products.getCurrentItem());
                break;
            case 9:
                productAdapter.toggleGender(products.getCurrentItem());
                break;
            case 10: // [position]
                inimAdapter.removeAt(args.getInt(0));
                break;
            case 11:
                // Clears the product pages and the category strip together, so the strip keeps no
                // tabs for pages that no longer exist.
                productAdapter.reset();
                ((CategoryAdapter) ((RecyclerView) root.findViewById(R.id.categories)).getAdapter()).reset();
                break;
            case 12:
                productAdapter.simulateTagged();
                break;
            case 13: // [inims, tabs of page 0]: the upload went through
                // post defers the swap until the current message on the view's thread has
                // finished, after the command dispatch returns.
                root.post(new IxvaZoViewManagerRunnable(this, inims, inimAdapter, inimItems(args.getArray(0)), products, root,
                        tabs(args.getArray(1))));
                break;
        }
    }

    /** The uploaded inim replaces the upload page, its tagged products fill page 0, and both pagers swipe again. */
    void runOnLoadedInimUploadSuccess(NonSwipeViewPager inims, InimZoomAdapter inimAdapter, List items, LockableViewPager products,
                                      RelativeLayout root, List tabs) {
        // Page 0 gets the tagged products before the items change, and the upload flag comes from
        // the adapter's type. The pagers unlock only after both steps.
        setTabs(root, 0, tabs, false, inimAdapter.getIxvaZoType() == IxvaZoType.Upload);
        inimAdapter.setItems(items);
        inims.unlock();
        products.unlock();
    }

    /** Hands a product page its tabs; the category strip shows them when that page is the current one. */
    private void setTabs(RelativeLayout root, int page, List<TabProduct> tabs, boolean isAppend, boolean isUpload) {
        ViewPager products = root.findViewById(R.id.viewPager);
        ((ProductSwipableAdapter) products.getAdapter()).setTabs(page, tabs, isAppend, isUpload);
        // Only the current page refreshes the strip; tabs for other pages show when onPageSelected
        // reaches them.
        if (page == products.getCurrentItem()) {
            ((CategoryAdapter) ((RecyclerView) root.findViewById(R.id.categories)).getAdapter()).setTabs(tabs);
        }
    }

    private static List<InimItem> inimItems(ReadableArray array) {
        List<InimItem> items = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            ReadableMap map = array.getMap(i);
            // image.url is the shown image and also realImage's fallback when realImage is
            // missing.
            ReadableMap image = ReadableExtractor.getReadableMap(map, "image");
            String url = ReadableExtractor.getString(image, "url", "");
            // Missing width and height default to 1, genderId to 1, and strings to empty.
            items.add(new InimItem(url, ReadableExtractor.getString(map, "realImage", url), ReadableExtractor.getInt(map, "id", 0),
                    ReadableExtractor.getInt(map, "userId", 0), CommonUtils.genderInString(ReadableExtractor.getInt(map, "genderId", 1)),
                    ReadableExtractor.getInt(image, "width", 1), ReadableExtractor.getInt(image, "height", 1),
                    ReadableExtractor.getString(ReadableExtractor.getReadableMap(map, "avatar"), "xsmall", ""),
                    ReadableExtractor.getString(map, "username", ""), ReadableExtractor.getBoolean(map, "isInfluencer", false),
                    ReadableExtractor.getBoolean(map, "isFollowed", false), ReadableExtractor.getBoolean(map, "isCurrentUser", false),
                    ReadableExtractor.getBoolean(map, "isLiked", false), ReadableExtractor.getInt(map, "likes", 0),
                    ReadableExtractor.getInt(map, "comments", 0), ReadableExtractor.getString(map, "requestId", "")));
        }
        return items;
    }

    /** A category tab: {type: "All" | "Brand" | …, label, isChecked, products: [...]}. */
    private static TabProduct tab(ReadableMap map) {
        List<ProductBbox> products = new ArrayList<>();
        ReadableArray array = ReadableExtractor.getReadableArray(map, "products");
        for (int i = 0; i < array.size(); i++) {
            products.add(TagProductSummaryViewManager.productBbox(array.getMap(i)));
        }
        // A missing type becomes All, but a name that is not a CategoryType makes valueOf throw
        // IllegalArgumentException.
        return new TabProduct(CategoryType.valueOf(ReadableExtractor.getString(map, "type", "All")),
                ReadableExtractor.getString(map, "label", ""), ReadableExtractor.getBoolean(map, "isChecked", false), products);
    }

    private static List<TabProduct> tabs(ReadableArray array) {
        List<TabProduct> tabs = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            tabs.add(tab(array.getMap(i)));
        }
        return tabs;
    }

    private void send(View root, String name, WritableMap event) {
        // The event goes to the React tag of the given root view, under a name that must appear in
        // EVENTS.
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(root.getId(), name, event);
    }

    @Override
    public void onFoundInim(RelativeLayout parentView, InimHolder inimHolder) {
        WritableMap event = Arguments.createMap();
        // Sends the markers back in the same shape that setInimHolder reads.
        event.putBoolean("containTaggedProduct", inimHolder.containTaggedProduct);
        WritableArray bboxes = Arguments.createArray();
        for (Bbox bbox : inimHolder.bboxes) {
            WritableMap map = Arguments.createMap();
            map.putDouble("x", bbox.x);
            map.putDouble("y", bbox.y);
            map.putInt("position", bbox.position);
            bboxes.pushMap(map);
        }
        event.putArray("bboxes", bboxes);
        send(parentView, "onFoundInim", event);
    }

    @Override
    public void onGoToSearch(RelativeLayout parentView) {
        send(parentView, "onGoToSearch", Arguments.createMap());
    }

    @Override
    public void onComment(RelativeLayout parentView, int inimId) {
        WritableMap event = Arguments.createMap();
        event.putInt("inimId", inimId);
        send(parentView, "onComment", event);
    }

    @Override
    public void onLikeOrUnlikeInim(RelativeLayout parentView, boolean isNew, int userId, int inimId) {
        WritableMap event = Arguments.createMap();
        event.putBoolean("isNew", isNew);
        event.putInt("userId", userId);
        event.putInt("inimId", inimId);
        send(parentView, "onLikeOrUnlikeInim", event);
    }

    @Override
    public void onMore(RelativeLayout parentView, int inimId) {
        WritableMap event = Arguments.createMap();
        event.putInt("inimId", inimId);
        send(parentView, "onMore", event);
    }

    @Override
    public void onFollowOrUnfollow(RelativeLayout parentView, boolean isNew, int userId) {
        WritableMap event = Arguments.createMap();
        event.putBoolean("isNew", isNew);
        event.putInt("userId", userId);
        send(parentView, "onFollowOrUnfollow", event);
    }

    @Override
    public void onProfile(RelativeLayout parentView, boolean isCurrentUser, int inimId, int userId, String userName) {
        WritableMap event = Arguments.createMap();
        event.putBoolean("isCurrentUser", isCurrentUser);
        event.putInt("inimId", inimId);
        event.putInt("userId", userId);
        event.putString("userName", userName);
        send(parentView, "onProfile", event);
    }

    @Override
    public void onShare(RelativeLayout parentView, int inimId, String shareTo) {
        WritableMap event = Arguments.createMap();
        event.putInt("inimId", inimId);
        event.putString("shareTo", shareTo);
        send(parentView, "onShare", event);
    }

    @Override
    public void onUpdateGender(RelativeLayout parentView) {
        send(parentView, "onUpdateGender", Arguments.createMap());
    }

    @Override
    public void onLoad(RelativeLayout root, int tabPosition, int productsPosition) {
        WritableMap event = Arguments.createMap();
        event.putInt("tabPosition", tabPosition);
        event.putInt("productsPosition", productsPosition);
        send(root, "onLoad", event);
    }

    @Override
    public void onTag(RelativeLayout root, ProductBbox productBbox) {
        WritableMap event = Arguments.createMap();
        event.putInt("productId", productBbox.id);
        send(root, "onTag", event);
    }

    @Override
    public void onUnTag(RelativeLayout root, int productNo) {
        WritableMap event = Arguments.createMap();
        // The product number is sent under the key productId, as onTag does.
        event.putInt("productId", productNo);
        send(root, "onUnTag", event);
    }

    @Override
    public void onLikeChanged(RelativeLayout root, int productId, boolean isLike) {
        WritableMap event = Arguments.createMap();
        event.putInt("productId", productId);
        event.putBoolean("isLike", isLike);
        send(root, "onLikeChanged", event);
    }

    @Override
    public void onProductClick(RelativeLayout root, int productNo, String brand) {
        WritableMap event = Arguments.createMap();
        event.putInt("productId", productNo);
        // The brand is sent under productName.
        event.putString("productName", brand);
        send(root, "onProductClick", event);
    }

    /** Shows the tab's products on the current page and tells JavaScript which tab it is. */
    @Override
    public void onItemCategoryClick(ViewPager viewPager, TabProduct tabProduct) {
        ProductSwipableAdapter adapter = (ProductSwipableAdapter) viewPager.getAdapter();
        // Shows the tab on the current page and keeps that page's upload mode.
        adapter.update(viewPager.getCurrentItem(), tabProduct, adapter.isUpload());
        WritableMap event = Arguments.createMap();
        event.putString("type", tabProduct.type.name());
        event.putString("label", tabProduct.label);
        event.putInt("page", viewPager.getCurrentItem());
        View root = viewPager;
        // Climbs from the product pager to the first RelativeLayout ancestor, which is taken as
        // the screen root whose id the event needs.
        while (!(root instanceof RelativeLayout)) {
            root = (View) root.getParent();
        }
        send(root, "onItemCategoryClick", event);
    }
}
