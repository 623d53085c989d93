/*
 * Calls EldelorDatabase's bridge methods on the modules thread with a mocked Promise and reads
 * back what each resolved. Feed items are stored per list type such as home, explore and mypost,
 * and the tests check what later reads of those lists return. Two helpers build the
 * JavaScript-shaped maps the module takes: product gives a flat product with a category, and inim
 * a feed item whose products are grouped under the key top. Login checks call autoLogin directly
 * and idle the main looper to see a waiting promise resolve.
 */
package database;

import static com.eldelor.ReactTestHelper.onModulesThread;
import static com.eldelor.ReactTestHelper.resolved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** EldelorDatabase as JavaScript calls it, through the package the app registers. */
@RunWith(RobolectricTestRunner.class)
public class EldelorDatabaseTest {
    /**
     * Made in setUp and closed in tearDown.
     */
    private ReactTestHelper react;
    private EldelorDatabase database;

    @Before
    public void setUp() {
        react = new ReactTestHelper();
        // get(0) relies on EldelorDatabase being the package's first module.
        database = (EldelorDatabase) new EldelorDatabasePackage().createNativeModules(react.reactContext).get(0);
    }

    @After
    public void tearDown() {
        react.close();
    }

    private static JavaOnlyMap product(int id, String category) {
        return JavaOnlyMap.of("id", id, "name", "p" + id, "image", "http://img/" + id, "imageWidth", 3, "imageHeight", 4,
                "brand", "b", "priceBlack", 100, "priceRed", null, "currenciesId", 1, "category", category);
    }

    private static JavaOnlyMap inim(int id, int userId, JavaOnlyArray products) {
        return JavaOnlyMap.of("id", id, "userId", userId, "username", "user" + userId,
                "avatar", JavaOnlyMap.of("xsmall", "http://a/" + userId), "updatedOn", "2020-01-02T03:04:05Z",
                "image", JavaOnlyMap.of("url", "http://i/" + id, "small", "http://s/" + id, "width", 10, "height", 20),
                "isLiked", false, "likes", 5, "comments", 1, "views", 7, "genderId", 2,
                "products", JavaOnlyMap.of("top", products));
    }

    /**
     * Runs the method with a fresh mocked Promise through onModulesThread, then returns what
     * resolved(promise) yields for it.
     */
    private Object call(java.util.function.Consumer<Promise> method) {
        Promise promise = mock(Promise.class);
        onModulesThread(() -> method.accept(promise));
        return resolved(promise);
    }

    private ReadableArray list(String type) {
        return (ReadableArray) call(p -> database.getAllInimsByType(type, p));
    }

    @Test
    public void storedFeedPageComesBackForItsListWithItsTaggedProducts() {
        // One item for user 9 with two top products, stored under home.
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(1, 9, JavaOnlyArray.of(product(11, "top"), product(12, "top")))), "home", p));

        ReadableArray home = list("home");
        assertEquals(1, home.size());
        ReadableMap item = home.getMap(0);
        assertEquals("user9", item.getString("username"));
        assertEquals(2, item.getInt("genderId"));
        assertEquals(2, item.getMap("products").getArray("top").size());
        // Items stored under home are not returned for explore.
        assertEquals(0, list("explore").size());
    }

    @Test
    public void laterPagesMayRepeatUsersItemsAndProducts() {
        // Item 1, user 9 and product 11 appear on both pages; the second insert must still
        // succeed, leaving items 1 and 2 under explore.
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(1, 9, JavaOnlyArray.of(product(11, "top")))), "explore", p));
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(1, 9, JavaOnlyArray.of(product(11, "top"))),
                inim(2, 9, JavaOnlyArray.of(product(11, "top")))), "explore", p));

        assertEquals(2, list("explore").size());
    }

    @Test
    public void myPostsReplaceTheStoredList() {
        // Unlike home and explore, a second mypost insert replaces the first, leaving only item 2.
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(1, 9, new JavaOnlyArray())), "mypost", p));
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(2, 9, new JavaOnlyArray())), "mypost", p));

        ReadableArray posts = list("mypost");
        assertEquals(1, posts.size());
        assertEquals(2, posts.getMap(0).getInt("id"));
    }

    @Test
    public void insertedProductsAreStoredAndLinkedOnce() {
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(1, 9, new JavaOnlyArray())), "home", p));
        // Products inserted for item 1 show up in its cacheProducts; after both calls it holds two
        // entries, with p21 first.
        call(p -> database.insertAllProducts(JavaOnlyArray.of(product(21, "x"), product(22, "x")), 1, p));
        call(p -> database.insertAllProducts(JavaOnlyArray.of(product(23, "x")), 1, p));

        ReadableArray cached = list("home").getMap(0).getArray("cacheProducts");
        assertEquals(2, cached.size());
        assertEquals("p21", cached.getMap(0).getString("name"));
    }

    @Test
    public void prefetchedHomeIsServedOnceThenTheDatabaseIsRead() {
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(1, 9, new JavaOnlyArray())), "home", p));
        // The first read after prefetch, though for explore, is expected to return the one
        // prefetched item; the next read, for home, finds the deleted list empty.
        call(database::prefetch);
        call(p -> database.deleteAllInimByType("home", p));

        assertEquals(1, list("explore").size());
        assertEquals(0, list("home").size());
    }

    @Test
    public void likesMoveByTheDeltaAndRemoveAllEmptiesTheCache() {
        call(p -> database.insertAllInims(JavaOnlyArray.of(inim(1, 9, JavaOnlyArray.of(product(11, "top")))), "home", p));
        // The delta is added to likes, 5 + -1 = 4, and the given flag becomes isLiked; the call
        // resolves true.
        assertEquals(true, call(p -> database.updateInimLike(1, -1, true, p)));
        ReadableMap item = list("home").getMap(0);
        assertEquals(4, item.getInt("likes"));
        assertEquals(true, item.getBoolean("isLiked"));

        call(p -> database.insertKeyword("shoes", p));
        // removeAll clears the stored items and the search keywords alike.
        call(database::removeAll);
        assertEquals(0, list("home").size());
        assertEquals("[]", call(database::getAllSearchKeyword));
    }

    @Test
    public void searchKeywordsAreKeptOnceEach() {
        call(p -> database.insertKeyword("shoes", p));
        call(p -> database.insertKeyword("bags", p));
        // Three inserts with shoes twice leave two keywords, returned as one JSON array string.
        call(p -> database.insertKeyword("shoes", p));

        assertEquals("[\"bags\",\"shoes\"]", call(database::getAllSearchKeyword));
    }

    @Test
    public void autoLoginWaitsForTheSavedResponse() {
        Promise waiting = mock(Promise.class);
        // Called before any response is saved, autoLogin leaves its promise unresolved.
        database.autoLogin(waiting);
        verify(waiting, never()).resolve(org.mockito.ArgumentMatchers.any());

        // Saving a response resolves the waiting promise with that string once the main looper
        // runs.
        database.saveLoginResponse("{\"token\":\"t\"}");
        ShadowLooper.idleMainLooper();
        assertEquals("{\"token\":\"t\"}", resolved(waiting));

        // After an empty string is saved, a new autoLogin resolves with null, without the looper
        // being idled.
        database.saveLoginResponse("");
        Promise loggedOut = mock(Promise.class);
        database.autoLogin(loggedOut);
        assertNull(resolved(loggedOut));
        // getName is the module name JavaScript looks up, so it must not be empty.
        assertFalse(database.getName().isEmpty());
    }
}
