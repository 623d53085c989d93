/*
 * Robolectric tests that take the view managers from IxvaZoPackage, build the zoom screen with
 * manager 0 or the tag summary with manager 1, and drive them the way the JavaScript side would:
 * props go through updateProperties, numbered commands go through receiveCommand, and then come
 * clicks and synthetic touch streams. Results are checked on the view tree and on the events
 * ReactTestHelper records by name. Every helper uses the screen field, so open (or direct
 * creation) must come first. Set and command both end in settle, so layout and delayed work finish
 * before any assertion.
 */
package ixvazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerUtils;

import com.eldelor.R;
import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.touch.JSResponderHandler;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The zoom screen and TagProductSummaryView as React Native drives them, registered by IxvaZoPackage. */
@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
    /**
     * Rebuilt before each test and closed after it, so events recorded by one test never reach the
     * next.
     */
    private ReactTestHelper react;
    /**
     * Kept in the order createViewManagers returns them. In these tests index 0 is the zoom screen
     * manager and index 1 is the tag summary manager.
     */
    private List<ViewManager> managers;
    /**
     * Root under test. Open sets it for the zoom screen and the summary test sets it directly;
     * settle shows whatever it holds.
     */
    private ViewGroup screen;

    @Before
    public void setUp() {
        react = new ReactTestHelper();
        managers = new IxvaZoPackage().createViewManagers(react.reactContext);
    }

    @After
    public void tearDown() {
        react.close();
    }

    /**
     * Props come as alternating key and value arguments. They are wrapped the way the bridge wraps
     * a prop diff and applied by the manager at the given index, then the screen is settled.
     */
    private void set(View view, int manager, Object... props) {
        managers.get(manager).updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of(props)));
        settle();
    }

    /**
     * Shows the screen, runs main-looper work due within 300 ms, then shows it again so views
     * added or resized by that work are measured before tests read them.
     */
    private void settle() {
        react.show(screen);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        react.show(screen);
    }

    /**
     * Always goes through manager 0, so commands only make sense once open has built the zoom
     * screen.
     */
    private void command(int id, Object... args) {
        managers.get(0).receiveCommand(screen, id, JavaOnlyArray.of(args));
        settle();
    }

    /**
     * Example: inim(1, 7) gives username "u7", 3 likes and 2 comments. That is why the first test
     * expects "3" before the heart tap and "4" after it.
     */
    private static JavaOnlyMap inim(int id, int userId) {
        return JavaOnlyMap.of("id", id, "userId", userId, "username", "u" + userId, "likes", 3, "comments", 2,
                "image", JavaOnlyMap.of("url", "http://i/" + id, "width", 100, "height", 100));
    }

    /**
     * isMyCountry is true only for even ids, so product(10) passes the country filter and
     * product(99) does not.
     */
    private static JavaOnlyMap product(int id) {
        return JavaOnlyMap.of("id", id, "brand", "b" + id, "name", "p" + id, "gendersId", 2,
                "extra", JavaOnlyMap.of("originPrice", "$5", "isMyCountry", id % 2 == 0));
    }

    /**
     * The first tab, All, is checked and holds the given products. The second, LowPrice, always
     * holds the single product 99, which the category test counts after switching tabs.
     */
    private static JavaOnlyArray tabs(int... productIds) {
        JavaOnlyArray products = new JavaOnlyArray();
        for (int id : productIds) products.pushMap(product(id));
        return JavaOnlyArray.of(JavaOnlyMap.of("type", "All", "label", "All", "isChecked", true, "products", products),
                JavaOnlyMap.of("type", "LowPrice", "label", "Low", "isChecked", false, "products", JavaOnlyArray.of(product(99))));
    }

    private void open(String type, JavaOnlyMap... inims) {
        // The id is set and the view shown before any prop arrives, so the manager sees an
        // attached, tagged view when the "inims" prop builds the pages.
        screen = (ViewGroup) managers.get(0).createView(react.themedContext, null, null, new JSResponderHandler());
        screen.setId(42);
        react.show(screen);
        set(screen, 0, "inims", JavaOnlyMap.of("type", type, "items", JavaOnlyArray.of((Object[]) inims)));
    }

    private View page() {
        return ViewPagerUtils.getCurrentView((ViewPager) screen.findViewById(R.id.inims));
    }

    /**
     * Moving the product pager and then settling lets it create that page before its RecyclerView
     * is looked up.
     */
    private RecyclerView grid(int position) {
        ViewPager products = screen.findViewById(R.id.viewPager);
        products.setCurrentItem(position);
        settle();
        return ViewPagerUtils.getCurrentView(products).findViewById(R.id.main);
    }

    /**
     * Coordinates come in x,y pairs, one pair per pointer, and pointer ids follow their order.
     * Four values make a two-finger event with ids 0 and 1, and a trailing odd value is ignored.
     * The event goes through dispatchTouchEvent, so both parent interception and child listeners
     * see it.
     */
    private static void touch(View view, int action, long down, long at, float... xy) {
        int pointers = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void inimPageShowsItsPostAndSendsItsTaps() {
        open("normal", inim(1, 7), inim(2, 7));
        View page = page();
        assertEquals("3", ((TextView) page.findViewById(R.id.txtLike)).getText().toString());
        page.findViewById(R.id.rlComment).performClick();
        page.findViewById(R.id.rlMore).performClick();
        page.findViewById(R.id.avatar).performClick();
        page.findViewById(R.id.rlFollowedTouch).performClick();
        page.findViewById(R.id.heart).performClick();
        // The idle lets delayed event sends and the like update run before the recorded events and
        // the like count are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1, react.events("onComment").get(0).getInt("inimId"));
        assertEquals(1, react.events("onMore").get(0).getInt("inimId"));
        assertEquals("u7", react.events("onProfile").get(0).getString("userName"));
        assertTrue(react.events("onFollowOrUnfollow").get(0).getBoolean("isNew"));
        assertTrue(react.events("onLikeOrUnlikeInim").get(0).getBoolean("isNew"));
        assertEquals("4", ((TextView) page.findViewById(R.id.txtLike)).getText().toString());

        // Command 6 with post 1 and 9 sets that post's comment count. Command 4 with false turns
        // the like off, taking the count from 4 back to 3. Command 10 with 0 removes the first
        // page, leaving one of the two.
        command(6, 1, 9);
        assertEquals("9", ((TextView) page.findViewById(R.id.txtComment)).getText().toString());
        command(4, 1, false);
        assertEquals("3", ((TextView) page.findViewById(R.id.txtLike)).getText().toString());
        command(10, 0);
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.inims)).getAdapter().getCount());
    }

    /**
     * Two markers are pushed for post 1, so the frame holds the photo plus one child per marker,
     * three children in all. Clicking the last child, the marker with position 1, is expected to
     * move the product pager to item 2. The marker image is expected to take its width from the
     * bbox dimension.
     */
    @Test
    public void markersShowOnThePhotoAndMoveTheProductPager() {
        open("normal", inim(1, 7));
        command(2, 3, tabs(10, 11), false);
        set(screen, 0, "inimHolder", JavaOnlyMap.of("id", 1, "containTaggedProduct", true, "bboxes",
                JavaOnlyArray.of(JavaOnlyMap.of("x", 0.5, "y", 0.5, "position", 0), JavaOnlyMap.of("x", 0.2, "y", 0.2, "position", 1))));
        assertTrue(react.events("onFoundInim").get(0).getBoolean("containTaggedProduct"));
        settle();

        ViewGroup frame = page().findViewById(R.id.rlImage);
        assertEquals(3, frame.getChildCount());
        frame.getChildAt(2).performClick();
        settle();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(react.activity.getResources().getDimensionPixelSize(R.dimen.width_height_bbox_container),
                frame.getChildAt(2).findViewById(R.id.imvBbox).getLayoutParams().width);

        // A single short tap on the photo is expected to hide the marker layer at child 1 while
        // the photo at child 0 stays visible.
        long now = SystemClock.uptimeMillis();
        touch(page().findViewById(R.id.mainInimImage), MotionEvent.ACTION_DOWN, now, now, 10, 10);
        touch(page().findViewById(R.id.mainInimImage), MotionEvent.ACTION_UP, now, now + 50, 10, 10);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, frame.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, frame.getChildAt(0).getVisibility());
    }

    /**
     * The two fingers start 200 px apart on each axis, and each of the five moves brings both 15
     * px closer. They end at 175 and 225, only 50 px apart, so the gesture is an inward pinch.
     * Afterwards the frame is expected to leave its cover width while still holding the photo and
     * its one marker.
     */
    @Test
    public void pinchingInShowsTheWholePhotoAndKeepsTheMarkers() {
        open("normal", inim(1, 7));
        set(screen, 0, "inimHolder", JavaOnlyMap.of("id", 1, "containTaggedProduct", false, "bboxes",
                JavaOnlyArray.of(JavaOnlyMap.of("x", 0.5, "y", 0.5, "position", 0))));
        settle();
        ViewGroup frame = page().findViewById(R.id.rlImage);
        View photo = frame.getChildAt(0);
        int coverWidth = frame.getLayoutParams().width;

        long now = SystemClock.uptimeMillis();
        touch(photo, MotionEvent.ACTION_DOWN, now, now, 100, 100);
        // The pointer index is packed into the action through ACTION_POINTER_INDEX_SHIFT, so this
        // marks the second finger, index 1, going down.
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), now, now + 10, 100, 100, 300, 300);
        for (int step = 1; step <= 5; step++) {
            touch(photo, MotionEvent.ACTION_MOVE, now, now + 10 + step * 20, 100 + step * 15, 100 + step * 15, 300 - step * 15, 300 - step * 15);
        }
        touch(photo, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), now, now + 200, 175, 175, 225, 225);
        touch(photo, MotionEvent.ACTION_UP, now, now + 210, 175, 175);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame.getLayoutParams();
        assertNotEquals(coverWidth, params.width);
        assertEquals(2, frame.getChildCount());
        assertEquals(View.VISIBLE, photo.getVisibility());
    }

    /**
     * Two taps 120 ms apart form a double tap. No like event is expected at once; after two idle
     * seconds exactly one is expected, with the count rising from 3 to 4.
     */
    @Test
    public void doubleTapLikesOnceAfterTheBigHeart() {
        open("normal", inim(1, 7));
        View photo = page().findViewById(R.id.mainInimImage);
        long now = SystemClock.uptimeMillis();
        touch(photo, MotionEvent.ACTION_DOWN, now, now, 10, 10);
        touch(photo, MotionEvent.ACTION_UP, now, now + 40, 10, 10);
        touch(photo, MotionEvent.ACTION_DOWN, now + 120, now + 120, 10, 10);
        touch(photo, MotionEvent.ACTION_UP, now + 120, now + 160, 10, 10);
        assertTrue(react.events("onLikeOrUnlikeInim").isEmpty());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, react.events("onLikeOrUnlikeInim").size());
        assertEquals("4", ((TextView) page().findViewById(R.id.txtLike)).getText().toString());
    }

    @Test
    public void productPagesLoadLikeAndFilterByCategoryAndCountry() {
        open("normal", inim(1, 7));
        // Command 2 fills the product tabs, and command 1 replaces the products of page 1 with 12
        // and 13. The first onLoad event is expected to report productsPosition 2.
        command(2, 3, tabs(10, 11), false);
        command(1, 1, tabs(12, 13), false, false);
        RecyclerView products = grid(1);
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals(2, react.events("onLoad").get(0).getInt("productsPosition"));

        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productRoot).performClick();
        assertEquals(12, react.events("onProductClick").get(0).getInt("productId"));
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.likeView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(react.events("onLikeChanged").get(0).getBoolean("isLike"));
        // Command 7 with product 12 and false clears its liked flag in the adapter. A later
        // command 1 with only product 14 replaces the page's list rather than appending to it.
        command(7, 12, false);
        assertFalse(((ProductBboxAdapter) products.getAdapter()).getProducts().get(0).isLiked);
        command(1, 1, tabs(14), false, false);
        assertEquals(14, ((ProductBboxAdapter) products.getAdapter()).getProducts().get(0).id);

        RecyclerView categories = screen.findViewById(R.id.categories);
        // Tapping the second category selects LowPrice, whose only product is 99. Switching the
        // country filter on then leaves nothing, because isMyCountry is false for an odd id.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals("LowPrice", react.events("onItemCategoryClick").get(0).getString("type"));
        assertEquals(1, products.getAdapter().getItemCount());

        ((android.widget.Checkable) screen.findViewById(R.id.swCountry)).setChecked(true);
        settle();
        assertEquals(0, products.getAdapter().getItemCount());
    }

    /**
     * Sixteen products give the grid room to scroll. The drag runs on the screen root, from y 1700
     * up to 900 in eight steps of 100 px, and the expanded sheet is expected to pass it to the
     * current page's grid.
     */
    @Test
    public void expandedSheetScrollsTheCurrentPagesGrid() {
        open("normal", inim(1, 7));
        command(2, 3, tabs(10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25), false);
        BottomSheetBehavior.from(screen.findViewById(R.id.bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
        RecyclerView grid = grid(0);
        long now = SystemClock.uptimeMillis();
        touch(screen, MotionEvent.ACTION_DOWN, now, now, 540, 1700);
        for (int step = 1; step <= 8; step++) {
            touch(screen, MotionEvent.ACTION_MOVE, now, now + step * 20, 540, 1700 - step * 100);
        }
        touch(screen, MotionEvent.ACTION_UP, now, now + 200, 540, 900);
        assertTrue(grid.computeVerticalScrollOffset() > 0);
    }

    @Test
    public void uploadFiltersAskJavaScriptAndTheUploadUnlocksThePagers() {
        // In upload mode the first item has id -1, and the test works on the second page. After
        // male and then female taps the gender toast is expected, and the search tap should still
        // yield one gender update and one search event.
        open("upload", inim(-1, 7), inim(5, 7));
        ViewPager inims = screen.findViewById(R.id.inims);
        inims.setCurrentItem(1);
        settle();
        View page = page();
        page.findViewById(R.id.imvMaleUpload).performClick();
        page.findViewById(R.id.imvFemaleUpload).performClick();
        assertEquals("Need to specify gender", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.imvSearchUpload).performClick();
        assertEquals(1, react.events("onUpdateGender").size());
        assertEquals(1, react.events("onGoToSearch").size());

        // The trailing true on command 2 lets the tag view toggle: the first tap tags product 10
        // and the second untags it.
        command(2, 2, tabs(10, 11), true);
        RecyclerView products = grid(0);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tagView).performClick();
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tagView).performClick();
        assertEquals(10, react.events("onTag").get(0).getInt("productId"));
        assertEquals(10, react.events("onUnTag").get(0).getInt("productId"));

        page.findViewById(R.id.imvMaleUpload).performClick();
        // Command 13 replaces both pagers' contents: the posts become post 8 alone, and the first
        // product page holds product 20.
        command(13, JavaOnlyArray.of(inim(8, 7)), tabs(20));
        assertEquals(8, ((InimZoomAdapter) inims.getAdapter()).getItems().get(0).id);
        assertEquals(20, ((ProductBboxAdapter) grid(0).getAdapter()).getProducts().get(0).id);
    }

    @Test
    public void tooltipsCloseOnATapOrByThemselves() {
        // One-element array so the lambdas can write a result back.
        Boolean[] hidden = new Boolean[1];
        AvailableTooltipDialog available = new AvailableTooltipDialog(react.activity, value -> hidden[0] = value);
        available.show();
        assertTrue(react.activity.isTooltipShow());
        available.findViewById(R.id.root).performClick();
        assertTrue(hidden[0]);

        TagManualTooltipDialog tag = new TagManualTooltipDialog(react.activity, 400, 300);
        tag.show();
        // This callback stores the negation, so hidden ending false means the search dialog
        // reported true when it closed by itself within the five idle seconds.
        SearchProductManualTooltipDialog search = new SearchProductManualTooltipDialog(react.activity, value -> hidden[0] = !value);
        search.show();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(tag.isShowing() || search.isShowing());
        assertFalse(hidden[0]);
    }

    @Test
    public void tagSummaryListsTheTaggedProductsAndReportsChanges() {
        // The summary view comes from manager 1 and is stored in screen so settle can show it.
        screen = (ViewGroup) managers.get(1).createView(react.themedContext, null, null, new JSResponderHandler());
        screen.setId(43);
        ViewGroup summary = screen;
        set(summary, 1, "taggedProducts", JavaOnlyArray.of(product(1), product(2)), "image", "http://i/1");
        RecyclerView list = summary.findViewById(R.id.recyclerView);
        // With products 1 and 2 set, the second row's root click and its tag button both report id
        // 2.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemRoot).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tagUntagBtn).performClick();
        assertEquals(2, react.events("onClick").get(0).getInt("id"));
        assertEquals(2, react.events("onUnTag").get(0).getInt("id"));

        set(summary, 1, "addTagged", 2);
        set(summary, 1, "taggedProducts", JavaOnlyArray.of(product(3)));
        // After addTagged 2 and a new taggedProducts list holding only product 3, the list still
        // has two rows, and the second row's button sends another onUnTag.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tagUntagBtn).performClick();
        assertEquals(2, react.events("onUnTag").size());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
