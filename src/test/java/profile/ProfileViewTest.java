/*
 * Robolectric tests for ProfileViewManager from ProfileViewPackage. Each root gets a view tag and
 * an "info" prop, numbered commands fill its post, like and wishlist pages, and further props
 * apply likes, unlikes and deletes. Clicks and drags on the header, pages and tooltips are checked
 * through the events ReactTestHelper records and through broadcasts sent on the application.
 * Several roots created in one test are expected to stay in step, so a change pushed to one
 * profile shows up in the pages the manager holds for the same user.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelor.R;
import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.touch.JSResponderHandler;
import com.facebook.react.uimanager.ReactStylesDiffMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import galnevex.ExploreTooltipDialog;
import galnevex.PinterestAdapter;

/** ProfileView as React Native drives it, registered by ProfileViewPackage. */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {
    private ReactTestHelper react;
    private ProfileViewManager manager;

    @Before
    public void setUp() {
        react = new ReactTestHelper();
        manager = (ProfileViewManager) new ProfileViewPackage().createViewManagers(react.reactContext).get(0);
    }

    @After
    public void tearDown() {
        react.close();
    }

    /**
     * The tag is set and the root shown before the info prop arrives, so the header is filled on
     * an attached view. The second show lays out the result.
     */
    private RelativeLayout create(int tag, JavaOnlyMap info) {
        RelativeLayout root = manager.createView(react.themedContext, null, null, new JSResponderHandler());
        root.setId(tag);
        react.show(root);
        manager.updateProperties(root, new ReactStylesDiffMap(JavaOnlyMap.of("info", info)));
        return react.show(root);
    }

    /**
     * Example: followerInText "1,234" is expected to read "1235" after one follow tap, so the
     * comma is dropped when the count is raised.
     */
    private static JavaOnlyMap info(int id, boolean own) {
        return JavaOnlyMap.of("id", id, "isCurrentUser", own, "username", "ann", "firstName", "Ann", "lastName", "Lee",
                "about", "hi", "followerInText", "1,234", "followingInText", "5", "isFollowed", false,
                "facebookInText", "ann.fb", "twitterInText", "@ann");
    }

    /**
     * Every post has userId 9, matching the user id passed with command 1 on the own profile.
     */
    private static JavaOnlyArray posts(int... ids) {
        JavaOnlyArray list = new JavaOnlyArray();
        for (int id : ids) {
            list.pushMap(JavaOnlyMap.of("id", id, "userId", 9, "image", JavaOnlyMap.of("url", "http://i/" + id, "width", 10, "height", 10)));
        }
        return list;
    }

    /**
     * Takes the pager child at the same index as the page, so it relies on the pager holding its
     * pages in order.
     */
    private RecyclerView page(View root, int index) {
        androidx.viewpager.widget.ViewPager pager = root.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        react.show(root);
        return (RecyclerView) pager.getChildAt(index).findViewById(R.id.mainProfileRecyclerView);
    }

    /**
     * The own profile hides the follow row. Its avatar, about, following, Instagram and second
     * social taps each send one event, and the second social link reports TWITTER.
     */
    @Test
    public void headerShowsTheProfileAndOwnProfileTapsAskJavaScript() {
        RelativeLayout root = create(10, info(9, true));
        assertEquals("Ann Lee", ((TextView) root.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.llFollow).getVisibility());

        root.findViewById(R.id.profileAvatar).performClick();
        root.findViewById(R.id.tvAbout).performClick();
        root.findViewById(R.id.llFollowing).performClick();
        root.findViewById(R.id.llInstagram).performClick();
        root.findViewById(R.id.llSocial2).performClick();
        assertEquals(1, react.events("onUploadAvatar").size());
        assertEquals(1, react.events("onEditProfile").size());
        assertEquals(1, react.events("onFollowingClick").size());
        assertEquals(1, react.events("onInstagramUpload").size());
        assertEquals("TWITTER", react.events("onSocialClick").get(0).getString("type"));
    }

    /**
     * Three taps send three events, the first with isFollow false and the second with true. After
     * a one-second idle only one broadcast goes out, and it carries user 9.
     */
    @Test
    public void followButtonTogglesTheCountAndBroadcastsOnlyAnOddNumberOfTaps() {
        RelativeLayout root = create(10, info(9, false));
        View follow = root.findViewById(R.id.llFollow);
        follow.performClick();
        assertEquals("1235", ((TextView) root.findViewById(R.id.tvFollowers)).getText().toString());
        follow.performClick();
        follow.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        List<ReadableMap> events = react.events("onFollowOrUnfollow");
        assertEquals(3, events.size());
        assertFalse(events.get(0).getBoolean("isFollow"));
        assertTrue(events.get(1).getBoolean("isFollow"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(9, sent.get(0).getIntExtra("userId", 0));
    }

    @Test
    public void postPagesFillLoadMoreAndShowTheEmptyState() {
        RelativeLayout root = create(10, info(9, true));
        JavaOnlyArray twenty = new JavaOnlyArray();
        for (int i = 1; i <= 20; i++) twenty.pushMap(posts(i).getMap(0));
        // Command 1 here takes the list, offset 0, a true flag, user 9 and false. Scrolling to the
        // last of twenty posts is expected to request more with tab POST and offset 1.
        manager.receiveCommand(root, 1, JavaOnlyArray.of(twenty, 0, true, 9, false));
        RecyclerView grid = page(root, 0);
        assertEquals(20, ((PinterestAdapter) grid.getAdapter()).getList().size());
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        react.show(root);
        ReadableMap more = react.events("onLoadMore").get(0);
        assertEquals("POST", more.getString("tab"));
        assertEquals(1, more.getInt("offset"));

        // Clicking the twentieth post sends the ids of the loaded posts in order, beginning 1,2,3.
        grid.findViewHolderForAdapterPosition(19).itemView.findViewById(R.id.pin).performClick();
        assertTrue(react.events("onInimClick").get(0).getString("ids").startsWith("1,2,3"));

        // An empty list through command 2 shows the likes page's empty state, whose explore button
        // sends onExploreInim.
        manager.receiveCommand(root, 2, JavaOnlyArray.of(new JavaOnlyArray(), 0, true, false));
        RecyclerView likes = page(root, 1);
        View empty = ((View) likes.getParent()).findViewById(R.id.rlEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        empty.findViewById(R.id.btnExplore).performClick();
        assertEquals(1, react.events("onExploreInim").size());

        // Command 4 sent twice with the same value gives one onRefresh.
        manager.receiveCommand(root, 4, JavaOnlyArray.of(3));
        manager.receiveCommand(root, 4, JavaOnlyArray.of(3));
        assertEquals(1, react.events("onRefresh").size());
    }

    @Test
    public void likesStayInStepAcrossCachedProfilesAndCommandFiveMovesAProfile() {
        // Two own-profile roots for user 9 and one root for user 8 are held by the same manager.
        RelativeLayout mine = create(10, info(9, true));
        manager.receiveCommand(mine, 1, JavaOnlyArray.of(posts(1, 2), 0, true, 9, false));
        manager.receiveCommand(mine, 2, JavaOnlyArray.of(new JavaOnlyArray(), 0, true, false));
        RelativeLayout other = create(11, info(8, false));
        manager.receiveCommand(other, 1, JavaOnlyArray.of(posts(1), 0, false, 8, false));
        react.show(mine);

        // Liking post 1 on the own profile adds it to the likes page and marks the copy on the
        // posts page as liked. Deleting post 1 drops the posts page from two entries to one.
        manager.updateProperties(mine, new ReactStylesDiffMap(JavaOnlyMap.of("inimLikeItem", posts(1).getMap(0))));
        assertEquals(1, ((PinterestAdapter) page(mine, 1).getAdapter()).getList().size());
        assertTrue(((PinterestAdapter) page(mine, 0).getAdapter()).getList().get(0).isLiked());
        manager.updateProperties(mine, new ReactStylesDiffMap(JavaOnlyMap.of("deleteInimId", 1)));
        assertEquals(1, ((PinterestAdapter) page(mine, 0).getAdapter()).getList().size());

        // Command 5 with user 9 moves the scrollable content built for the first root into the new
        // root rather than building another. Taps on that content then report through the new
        // root.
        View cached = mine.findViewById(R.id.rootScrollable);
        RelativeLayout host = create(12, info(9, true));
        manager.receiveCommand(host, 5, JavaOnlyArray.of(9));
        assertSame(cached, host.getChildAt(0));
        react.show(host);
        host.findViewById(R.id.llFollowing).performClick();
        assertEquals(1, react.events("onFollowingClick").size());
    }

    @Test
    public void aProductLikeReachesEveryCachedWishlistEvenBeforeOneIsLaidOut() {
        // This root never gets a tag, info or layout. The like pushed to the own profile must
        // still reach that profile's wishlist page at index 2, and the unlike by id must remove
        // it.
        RelativeLayout notLaidOut = manager.createView(react.themedContext, null, null, new JSResponderHandler());
        manager.receiveCommand(notLaidOut, 1, JavaOnlyArray.of(posts(1), 0, false, 8, false));
        RelativeLayout mine = create(10, info(9, true));
        manager.receiveCommand(mine, 1, JavaOnlyArray.of(posts(1), 0, true, 9, false));
        manager.receiveCommand(mine, 3, JavaOnlyArray.of(new JavaOnlyArray(), 0, true, false));

        manager.updateProperties(mine, new ReactStylesDiffMap(JavaOnlyMap.of("likeProductItem",
                JavaOnlyMap.of("id", 5, "image", "http://p/5", "extra", new JavaOnlyMap()))));
        assertEquals(1, ((ixvazo.ProductBboxAdapter) page(mine, 2).getAdapter()).getProducts().size());
        manager.updateProperties(mine, new ReactStylesDiffMap(JavaOnlyMap.of("unlikeId", 5)));
        assertEquals(0, ((ixvazo.ProductBboxAdapter) page(mine, 2).getAdapter()).getProducts().size());
    }

    @Test
    public void headerScrollsAwayUnderTheTabsAndComesBackWhenTheContentIsAtItsTop() {
        RelativeLayout root = create(10, info(9, true));
        manager.receiveCommand(root, 1, JavaOnlyArray.of(posts(1), 0, true, 9, false));
        react.show(root);
        // Dragging up 3000 px from just below the tabs' top stops once the header has scrolled
        // out, so scrollY equals the header height. Dragging down 3000 px returns it to 0.
        View scrollable = root.findViewById(R.id.rootScrollable);
        int header = root.findViewById(R.id.header).getHeight();
        float tabs = root.findViewById(R.id.tabs).getTop() + 5;

        drag(scrollable, tabs, tabs - 3000);
        assertEquals(header, scrollable.getScrollY());
        drag(scrollable, 1000, 1000 + 3000);
        assertEquals(0, scrollable.getScrollY());
    }

    /**
     * Sends a down, ten moves 100 ms apart along a straight line at x 50, and an up at the end
     * point, so each move covers a tenth of the distance.
     */
    private static void drag(View view, float fromY, float toY) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 100, android.view.MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 1100, android.view.MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void instagramTooltipReplacesTheShownOneAndIsReported() {
        // A tooltip already on screen must be dismissed within 300 ms once the own profile opens.
        // It is replaced by ProfileTooltipDialog and reported as onDisplayIg, and tapping the new
        // tooltip's root clears the activity's tooltip flag.
        ExploreTooltipDialog shown = new ExploreTooltipDialog(react.activity, 100, 100);
        shown.show();
        create(10, info(9, true));
        assertEquals(1, react.events("onDisplayIg").size());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(shown.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProfileTooltipDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.root).performClick();
        assertFalse(react.activity.isTooltipShow());
        assertNotNull(react.activity);
    }
}
