/*
 * Drives the view managers of CustomViewPackage, and the first manager of LogViewPackage and
 * MapViewPackage, the way React Native does: each view is created, given id 42, fed props through
 * updateProperties and shown by a ReactTestHelper. Managers are looked up by getName() in a map
 * filled before each test, and the helper is closed after each one. Events a view sends are read
 * back by name from the helper. Where a view posts delayed work, Robolectric's main looper is
 * idled for a set time before checking.
 */
package customs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelor.PreferenceUtils;
import com.eldelor.R;
import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.touch.JSResponderHandler;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import maps.MapViewPackage;
import logger.LogViewPackage;

/** The views of CustomViewPackage, LogViewPackage and MapViewPackage as React Native drives them. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Made in setUp and closed in tearDown; it supplies the contexts, the activity, show() and the
     * events views send.
     */
    private ReactTestHelper react;
    /**
     * Keyed by ViewManager.getName(); a later manager with the same name would replace an earlier
     * one in the HashMap.
     */
    private final Map<String, ViewManager> managers = new HashMap<>();

    @Before
    public void setUp() {
        react = new ReactTestHelper();
        // Only CustomViewPackage is mapped here; the log and map managers are made inside their
        // own test.
        for (ViewManager manager : new CustomViewPackage().createViewManagers(react.reactContext)) {
            managers.put(manager.getName(), manager);
        }
    }

    @After
    public void tearDown() {
        // Pairs with the helper made in setUp, so each test starts with its own.
        react.close();
    }

    /**
     * Unchecked because the map holds raw ViewManager; the caller's target type decides V, and an
     * unknown name gives a null manager and a NullPointerException at createView.
     */
    @SuppressWarnings("unchecked")
    private <V extends View> V create(String name, JavaOnlyMap props) {
        ViewManager<V, ?> manager = managers.get(name);
        // Created without initial props or state; the props arrive through the next
        // updateProperties call.
        V view = manager.createView(react.themedContext, null, null, new JSResponderHandler());
        // Every view created in a test shares id 42.
        view.setId(42);
        manager.updateProperties(view, new ReactStylesDiffMap(props));
        // What react.show returns is handed back, and the tests use it as the created view.
        return react.show(view);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position the list has not laid out, so
     * callers show the list first.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void albumShowsPhotosOverTheJsChildAndReportsTheTappedOne() {
        // Position 1 holds the second URI, so tapping it should report b.jpg.
        ViewGroup album = create("AlbumView", JavaOnlyMap.of("images", JavaOnlyArray.of("file:///a.jpg", "file:///b.jpg")));
        View child = new View(react.activity);
        ((com.facebook.react.uimanager.ViewGroupManager) managers.get("AlbumView")).addView(album, child, 0);
        // A child added from JavaScript goes inside the rlContent container, not directly into the
        // album view.
        assertEquals(album.findViewById(R.id.rlContent), child.getParent());

        RecyclerView grid = album.findViewById(R.id.recyclerView);
        // Shown again after the child is added so the grid has laid-out holders for row() to find.
        react.show(album);
        row(grid, 1, R.id.rootAlbum).performClick();
        assertEquals("file:///b.jpg", react.events("onPhotoClick").get(0).getString("uri"));
        // Re-shown after the tap so the rebound row reflects the selection, making the tapped
        // row's border visible.
        react.show(album);
        assertEquals(View.VISIBLE, row(grid, 1, R.id.border).getVisibility());

        ((com.facebook.react.uimanager.ViewGroupManager) managers.get("AlbumView")).removeAllViews(album);
        // removeAllViews takes out only the JavaScript child; the next line checks that the
        // album's own grid stays.
        assertNull(child.getParent());
        assertEquals(grid, album.findViewById(R.id.recyclerView));
    }

    @Test
    public void albumTopSpaceSetsThePeekOnce() {
        // With topSpace 100, the stored peek becomes 1920 - 100 = 1820 once one second of posted
        // work has run.
        ViewGroup album = create("AlbumView", JavaOnlyMap.of("topSpace", 100));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1920 - 100, PreferenceUtils.getIntPref(react.activity, "peek", 0));
        // If applied, 300 would give 1620; the stored value stays 1820, so only the first topSpace
        // sets the peek.
        managers.get("AlbumView").updateProperties(album, new ReactStylesDiffMap(JavaOnlyMap.of("topSpace", 300)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1920 - 100, PreferenceUtils.getIntPref(react.activity, "peek", 0));
    }

    @Test
    public void webViewLoadsOnlyTheFirstHttpUrlAndHidesTheBarWhenDone() {
        // Set in turn are tel:123, a.example and b.example, and the last loaded URL must be
        // a.example, so the later https URL does not replace it.
        ViewGroup root = create("EldelorWebView", JavaOnlyMap.of("url", "tel:123"));
        managers.get("EldelorWebView").updateProperties(root, new ReactStylesDiffMap(JavaOnlyMap.of("url", "https://a.example/")));
        managers.get("EldelorWebView").updateProperties(root, new ReactStylesDiffMap(JavaOnlyMap.of("url", "https://b.example/")));
        WebView web = root.findViewById(R.id.webView);
        assertEquals("https://a.example/", shadowOf(web).getLastLoadedUrl());

        // Calling the installed client's onPageFinished directly simulates the page finishing,
        // which must hide the bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://a.example/");
        assertEquals(View.GONE, root.findViewById(R.id.bar).getVisibility());
    }

    @Test
    public void instagramLoginSendsTheCodeOnceAndFailsOnOtherSchemes() {
        WebView login = create("InstagramView", new JavaOnlyMap());
        // The authorize URL is loaded from posted work, so the looper is idled before it is read.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(login).getLastLoadedUrl().startsWith("https://api.instagram.com/oauth/authorize"));

        // The code is the query value after code= and before the fragment: AbC123.
        String redirect = "https://app.example/instagram/app?code=AbC123#_";
        shadowOf(login).getWebViewClient().onPageStarted(login, redirect, null);
        // The same redirect a second time must not add a second onLogined event.
        shadowOf(login).getWebViewClient().onPageStarted(login, redirect, null);
        // A redirect with another scheme gives the single onFail.
        shadowOf(login).getWebViewClient().onPageStarted(login, "intent://x", null);
        assertEquals(1, react.events("onLogined").size());
        assertEquals("AbC123", react.events("onLogined").get(0).getString("token"));
        assertEquals(1, react.events("onFail").size());
    }

    @Test
    public void replaceProductsShowsHeaderAndRowsAndReportsTheSelection() {
        // Position 0 is a header built from the top-level fields; the products follow at positions
        // 1 and 2 in array order, id 12 then id 7.
        JavaOnlyMap data = JavaOnlyMap.of("imageProduct", "", "imageInim", "", "brand", "Acme", "price", "$10",
                "discountPrice", "$8", "commissionInText", "5%", "products", JavaOnlyArray.of(
                        JavaOnlyMap.of("id", 12, "brand", "B1", "originPrice", "$5", "extra", new JavaOnlyMap()),
                        JavaOnlyMap.of("id", 7, "brand", "B2", "originPrice", "$6", "discountPrice", "$4", "extra", new JavaOnlyMap())));
        RecyclerView list = create("ReplaceProductDetailView", JavaOnlyMap.of("data", data));

        // The header shows discountPrice, $8, rather than price, $10.
        assertEquals("$8", ((TextView) row(list, 0, R.id.tvMainPrice)).getText().toString());
        assertEquals("B2", ((TextView) row(list, 2, R.id.tvBrand)).getText().toString());
        // Taps go 12, then 7, then 12 again; onUpdate events 1 and 2 carry the comma-joined
        // selected ids, 12,7 and then 7 once 12 is deselected.
        row(list, 1, R.id.addRemoveBtn).performClick();
        row(list, 2, R.id.addRemoveBtn).performClick();
        row(list, 1, R.id.addRemoveBtn).performClick();
        assertEquals("12,7", react.events("onUpdate").get(1).getString("productIds"));
        assertEquals("7", react.events("onUpdate").get(2).getString("productIds"));
        // Re-shown so the header rebinds and counts the one remaining selection.
        react.show(list);
        assertEquals("You are selecting 1 product(s) to replace", ((TextView) row(list, 0, R.id.tvInfo)).getText().toString());
    }

    @Test
    public void yellowViewRevealsItsLettersThenSaysDone() {
        View yellow = create("YellowView", new JavaOnlyMap());
        create("YellowView", new JavaOnlyMap());
        ViewGroup first = yellow.findViewById(R.id.llFirstLine);
        // The first line holds one TextView per letter, starting invisible; its first letter is W.
        assertEquals("W", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals(View.INVISIBLE, first.getChildAt(0).getVisibility());

        // Command 1 starts the reveal: after two seconds the first letter is visible but onDone
        // has not fired, and after four more it has fired once.
        managers.get("YellowView").receiveCommand(yellow, 1, null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, first.getChildAt(0).getVisibility());
        assertTrue(react.events("onDone").isEmpty());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, react.events("onDone").size());
    }

    @Test
    public void masonryAppendsPhotosAndReportsTaps() {
        JavaOnlyArray photos = new JavaOnlyArray();
        // Six photos with ids 1 to 6, each 100 by 150.
        for (int i = 1; i <= 6; i++) {
            photos.pushMap(JavaOnlyMap.of("id", i, "image", JavaOnlyMap.of("url", "http://i/" + i, "width", 100, "height", 150)));
        }
        RecyclerView masonry = create("RenvoVel", JavaOnlyMap.of("dataSource", photos));
        assertEquals(6, masonry.getAdapter().getItemCount());
        // Position 1 holds id 2, which the click reports as inimId.
        masonry.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, react.events("onItemCategoryClick").get(0).getInt("inimId"));
        // The manager exports onItemCategoryClick as a bubbling event whose bubbled registration
        // name is onClick.
        assertEquals("onClick", ((Map) ((Map) managers.get("RenvoVel").getExportedCustomBubblingEventTypeConstants()
                .get("onItemCategoryClick")).get("phasedRegistrationNames")).get("bubbled"));

        // A view held from before notifyDataSetChanged must not send a second click event after
        // the data is rebound.
        View tapped = masonry.findViewHolderForAdapterPosition(1).itemView;
        masonry.getAdapter().notifyDataSetChanged();
        tapped.performClick();
        assertEquals(1, react.events("onItemCategoryClick").size());
        // Each RenvoVel reports its own scrolls, so the newest onScroll is the second view's 50,
        // not the first view's 100.
        masonry.scrollBy(0, 100);
        RecyclerView other = create("RenvoVel", JavaOnlyMap.of("dataSource", photos));
        other.scrollBy(0, 50);
        List<ReadableMap> scrolls = react.events("onScroll");
        assertEquals(50, scrolls.get(scrolls.size() - 1).getInt("dy"));

        // A shorter dataSource replaces the data, so the count drops from 6 to 1.
        managers.get("RenvoVel").updateProperties(masonry, new ReactStylesDiffMap(JavaOnlyMap.of("dataSource",
                JavaOnlyArray.of(photos.getMap(0)))));
        assertEquals(1, masonry.getAdapter().getItemCount());
        // Null entries are dropped: the four entries p1, null, p2, p3 end as three items, with id
        // 3 at position 2.
        managers.get("RenvoVel").updateProperties(masonry, new ReactStylesDiffMap(JavaOnlyMap.of("dataSource",
                JavaOnlyArray.of(photos.getMap(0), null, photos.getMap(1)))));
        managers.get("RenvoVel").updateProperties(masonry, new ReactStylesDiffMap(JavaOnlyMap.of("dataSource",
                JavaOnlyArray.of(photos.getMap(0), null, photos.getMap(1), photos.getMap(2)))));
        assertEquals(3, masonry.getAdapter().getItemCount());
        assertEquals(3, ((renvovel.MasonryAdapter) masonry.getAdapter()).getInimId(2));
    }

    @Test
    public void logAndMapViewsShowTheRipple() {
        // get(0) takes each package's first manager; the log view has a ripple child even before
        // it is shown.
        ViewManager log = new LogViewPackage().createViewManagers(react.reactContext).get(0);
        assertNotNull(((View) log.createView(react.themedContext, null, null, new JSResponderHandler())).findViewById(R.id.ripple));
        ViewManager map = new MapViewPackage().createViewManagers(react.reactContext).get(0);
        // The map view is shown, then its map child is looked up.
        View ripple = react.show((View) map.createView(react.themedContext, null, null, new JSResponderHandler()));
        assertNotNull(ripple.findViewById(R.id.map));
    }

    @Test
    public void lockScreenCoversTheActivityAndKeepsTaps() {
        // Showing the dialog sets the activity's tooltip flag; tapping its root leaves it open,
        // and it is not cancelable.
        LockScreenDialog lock = new LockScreenDialog(react.activity);
        lock.show();
        assertTrue(react.activity.isTooltipShow());
        lock.findViewById(R.id.rootLock).performClick();
        assertTrue(lock.isShowing());
        assertFalse(shadowOf(lock).isCancelable());
    }
}
