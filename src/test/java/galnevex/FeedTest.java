/*
 * Drives the three view managers from GalneVexPackage by list index: as the tests use them, 0 is
 * the post feed, 1 the grid and 2 the broadcast receiver. Each view is created, given id 42, fed
 * props and shown through ReactTestHelper, and most assertions read the events a view sends by
 * name. Touches come from performClick or from synthetic MotionEvents. Delayed work such as
 * debounced likes, double-tap likes and posted scrolls runs only when the main looper is idled for
 * a set time.
 */
package galnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldelor.R;
import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** GalneVex, PinterestView and ReceiveView as React Native drives them, registered by GalneVexPackage. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    /**
     * Made in setUp and closed in tearDown; it supplies the contexts, the activity and the
     * recorded events.
     */
    private ReactTestHelper react;
    /**
     * The tests rely on this index order: 0 feed, 1 grid, 2 receiver.
     */
    private List<ViewManager> managers;

    @Before
    public void setUp() {
        react = new ReactTestHelper();
        managers = new GalneVexPackage().createViewManagers(react.reactContext);
    }

    @After
    public void tearDown() {
        react.close();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V create(int index, JavaOnlyMap props) {
        ViewManager<V, ?> manager = managers.get(index);
        V view = manager.createView(react.themedContext, null, null, new com.facebook.react.touch.JSResponderHandler());
        view.setId(42);
        // Only the feed gets the info map with the current user's name, avatar and id, put into
        // the caller's props before they are applied.
        if (index == 0) props.putMap("info", JavaOnlyMap.of("myUserName", "me", "myAvatar", "", "myUserId", 1));
        manager.updateProperties(view, new ReactStylesDiffMap(props));
        return react.show(view);
    }

    /**
     * Items 1 to count, each with userId 100 + i, one like and a 100 by 100 image, so item 2 has
     * userId 102.
     */
    private static JavaOnlyArray inims(int count) {
        JavaOnlyArray list = new JavaOnlyArray();
        for (int i = 1; i <= count; i++) {
            list.pushMap(JavaOnlyMap.of("id", i, "userId", 100 + i, "username", "user" + i, "likes", 1, "views", 2,
                    "image", JavaOnlyMap.of("url", "http://i/" + i, "small", "http://s/" + i, "width", 100, "height", 100)));
        }
        return list;
    }

    /**
     * Walks the refresh layout's children to the first RecyclerView, whatever index it sits at.
     */
    private static RecyclerView list(SwipeRefreshLayout layout) {
        for (int i = 0; ; i++) {
            if (layout.getChildAt(i) instanceof RecyclerView) return (RecyclerView) layout.getChildAt(i);
        }
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * A down and an up at the same point 40 ms apart make a quick tap for gesture detection; at
     * sets both the down time and the event time.
     */
    private static void tap(View view, long at) {
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 40, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void feedShowsPostsAndSendsTheirTaps() {
        SwipeRefreshLayout feed = create(0, JavaOnlyMap.of("inims", inims(2),
                "comments", JavaOnlyMap.of("1", JavaOnlyArray.of(JavaOnlyMap.of("comment", "nice", "userName", "ann")))));
        RecyclerView list = list(feed);

        assertEquals("user1", ((TextView) row(list, 0, R.id.tvUserName)).getText().toString());
        // A single like uses the singular form, 1 like.
        assertEquals("1 like", ((TextView) row(list, 0, R.id.tvLike)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0, R.id.firstComment).getVisibility());
        // The first onCommentLoad carries id 2, the item that was given no comments in props.
        assertEquals(2, react.events("onCommentLoad").get(0).getInt("id"));

        row(list, 0, R.id.tvUserName).performClick();
        row(list, 1, R.id.btnShare).performClick();
        row(list, 0, R.id.llAddComment).performClick();
        assertEquals("user1", react.events("onPressUserProfile").get(0).getString("username"));
        // Share on row 1 reports item 2's userId, 100 + 2 = 102.
        assertEquals(102, react.events("onSharePress").get(0).getInt("userId"));
        assertEquals(1, react.events("navigateToComment").get(0).getInt("inimId"));

        // Command 5 leaves the layout not refreshing.
        managers.get(0).receiveCommand(feed, 5, null);
        assertFalse(feed.isRefreshing());

        AvatarView avatar = new AvatarView(react.activity);
        // With an empty image URL the avatar shows the name's first letter in upper case, so bob
        // gives B.
        avatar.update("", "bob");
        assertEquals("B", ((TextView) avatar.findViewById(R.id.tvAvatar)).getText().toString());
    }

    @Test
    public void heartTapsAreDebouncedAndTheLikeIsBroadcast() {
        SwipeRefreshLayout feed = create(0, JavaOnlyMap.of("inims", inims(2)));
        RecyclerView list = list(feed);

        // Two taps on row 0 and one on row 1 fall within the debounce; after one second the only
        // event is a like for id 2, so row 0's pair sends nothing.
        row(list, 0, R.id.imgHeart).performClick();
        row(list, 0, R.id.imgHeart).performClick();
        row(list, 1, R.id.imgHeart).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        List<ReadableMap> likes = react.events("likeOrUnlikeInim");
        assertEquals(1, likes.size());
        assertEquals(2, likes.get(0).getInt("id"));
        assertTrue(likes.get(0).getBoolean("shouldLike"));
        // Row 1's count rises from 1 to 2 in the view itself.
        assertEquals("2 likes", ((TextView) row(list, 1, R.id.tvLike)).getText().toString());
        // The like is also sent as a broadcast with action ELDELOR_LIKE_TRACKING and the post's
        // userId, 102.
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("ELDELOR_LIKE_TRACKING", broadcast.getAction());
        assertEquals(102, broadcast.getIntExtra("userId", 0));

        // The heart is rebound to another item between two taps; both taps are still sent, for id
        // 1 and then id 3, so rebinding does not merge them.
        HeartView heart = (HeartView) row(list, 0, R.id.imgHeart);
        heart.performClick();
        heart.update(new INIMItem(3, "user3", null, 103, "http://i/3", 100, 100, 0, 0, false, false, 1), null);
        heart.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        likes = react.events("likeOrUnlikeInim");
        assertEquals(3, likes.size());
        assertEquals(1, likes.get(1).getInt("id"));
        assertEquals(3, likes.get(2).getInt("id"));
    }

    @Test
    public void doubleTapOnThePhotoLikesAfterTheBigHeart() {
        SwipeRefreshLayout feed = create(0, JavaOnlyMap.of("inims", inims(1)));
        RecyclerView list = list(feed);
        View photo = row(list, 0, R.id.mainAvatar);

        long now = SystemClock.uptimeMillis();
        // Two taps 120 ms apart make a double tap; its like is sent only once the looper has idled
        // for two seconds.
        tap(photo, now);
        tap(photo, now + 120);
        assertTrue(react.events("likeOrUnlikeInim").isEmpty());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(1, react.events("likeOrUnlikeInim").get(0).getInt("id"));
        // The double tap does not also count as a single tap; a lone tap afterwards does, after
        // one second, with inimId 1.
        assertTrue(react.events("onSingleTapPhoto").isEmpty());
        tap(photo, SystemClock.uptimeMillis());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, react.events("onSingleTapPhoto").get(0).getInt("inimId"));
    }

    @Test
    public void loadMoreFiresOncePerPageUntilCommandSevenRearmsIt() {
        SwipeRefreshLayout feed = create(0, JavaOnlyMap.of("inims", inims(10)));
        RecyclerView list = list(feed);

        // onScroll carries each scroll's dy; setting topSpace between scrolls does not change
        // that.
        list.scrollBy(0, 100);
        assertEquals(100, last("onScroll").getInt("dy"));
        managers.get(0).updateProperties(feed, new ReactStylesDiffMap(JavaOnlyMap.of("topSpace", 0)));
        list.scrollBy(0, 50);
        assertEquals(50, last("onScroll").getInt("dy"));

        // Scrolling far past the end and back 10 px fires onLoadMore once.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -10);
        assertEquals(1, react.events("onLoadMore").size());
        // Command 7 with true rearms loading, so one more scroll fires again; with false, a later
        // scroll fires nothing.
        managers.get(0).receiveCommand(feed, 7, JavaOnlyArray.of(true));
        list.scrollBy(0, 5);
        assertEquals(2, react.events("onLoadMore").size());
        managers.get(0).receiveCommand(feed, 7, JavaOnlyArray.of(false));
        list.scrollBy(0, -5);
        assertEquals(2, react.events("onLoadMore").size());
    }

    /**
     * The newest event of that name; get(-1) throws if none was sent.
     */
    private ReadableMap last(String name) {
        List<ReadableMap> events = react.events(name);
        return events.get(events.size() - 1);
    }

    @Test
    public void pinterestGridTapsLoadsMoreAndShowsDebugText() {
        // With alwaysLoadMore set, onLoadMore has fired by the time of the check without any
        // scroll.
        SwipeRefreshLayout grid = create(1, JavaOnlyMap.of("inims", inims(2), "alwaysLoadMore", true));
        RecyclerView list = list(grid);

        // Tapping the pin at position 1 reports item 2.
        row(list, 1, R.id.pin).performClick();
        assertEquals(2, react.events("onSingleTapPhoto").get(0).getInt("inimId"));
        assertFalse(react.events("onLoadMore").isEmpty());

        // isDebug shows each row's debug text once the grid is shown again and rebinds.
        managers.get(1).updateProperties(grid, new ReactStylesDiffMap(JavaOnlyMap.of("isDebug", true)));
        react.show(grid);
        assertEquals(View.VISIBLE, row(list, 0, R.id.tvDebug).getVisibility());

        // On a 60-item grid scrolled by 300, command 7 plus three seconds of looper time leaves a
        // newest onScroll with dy 0.
        SwipeRefreshLayout tall = create(1, JavaOnlyMap.of("inims", inims(60)));
        list(tall).scrollBy(0, 300);
        assertEquals(300, last("onScroll").getInt("dy"));
        managers.get(1).receiveCommand(tall, 7, null);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, last("onScroll").getInt("dy"));
    }

    @Test
    public void receiveViewTurnsBroadcastsIntoEventsUntilStopped() {
        View receiver = create(2, new JavaOnlyMap());
        // Command 1 is sent twice, yet each broadcast below still gives one event.
        managers.get(2).receiveCommand(receiver, 1, null);
        managers.get(2).receiveCommand(receiver, 1, null);

        react.activity.sendBroadcast(new Intent("ELDELOR_LIKE_TRACKING").putExtra("id", 7).putExtra("userId", 8).putExtra("like", true));
        react.activity.sendBroadcast(new Intent("ELDELOR_FOLLOW_UNFOLLOW").putExtra("userId", 8).putExtra("isFollow", true));
        ShadowLooper.idleMainLooper();
        // checkLike is held back: nothing appears on an idle with no time passing, and the event
        // arrives after one second.
        assertTrue(react.events("checkLike").isEmpty());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(7, react.events("checkLike").get(0).getInt("inimId"));
        assertTrue(react.events("onFollowOrUnfollow").get(0).getBoolean("isFollow"));

        // Command 2 stops listening, so the next follow broadcast adds no event.
        managers.get(2).receiveCommand(receiver, 2, null);
        react.activity.sendBroadcast(new Intent("ELDELOR_FOLLOW_UNFOLLOW"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, react.events("onFollowOrUnfollow").size());
    }

    @Test
    public void productRowReportsTheTappedProductAndTooltipClosesByItself() {
        ProductAdapter adapter = new ProductAdapter(react.activity);
        database.model.Product product = new database.model.Product(3, "bag", "http://p/3", 1, 1, "b", 10, null, 1, "bags");
        Object[] tapped = new Object[1];
        // The callback records the product a tap reports.
        adapter.setList(java.util.Collections.singletonList(product), p -> tapped[0] = p);
        // The list is shown both before and after the adapter is set so the row is laid out for
        // row().
        RecyclerView list = react.show(new RecyclerView(react.activity));
        list.setAdapter(adapter);
        react.show(list);
        row(list, 0, R.id.root).performClick();
        assertEquals(product, tapped[0]);

        // Showing the tooltip sets the activity's tooltip flag, and within five seconds of looper
        // time the dialog clears it by itself.
        ExploreTooltipDialog dialog = new ExploreTooltipDialog(react.activity, 100, 200);
        dialog.show();
        assertTrue(react.activity.isTooltipShow());
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(react.activity.isTooltipShow());
    }
}
