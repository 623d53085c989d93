/*
 * Exposes a React Native view named ReceiveView that turns two app-internal broadcasts into
 * JavaScript events on that view. JavaScript sends command 1 to start listening and command 2 to
 * stop. Each registration is kept in per-view maps, so stopping one view leaves other views'
 * receivers in place. Like broadcasts reach JavaScript as checkLike one second after they arrive,
 * and follow broadcasts reach it as onFollowOrUnfollow at once. Registering, unregistering and
 * emitting all go through the reactContext field, which each new view overwrites.
 */
package galnevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ReceiveViewManager extends SimpleViewManager<View> {

    /**
     * Set by each createViewInstance call and then used for every register, unregister and event
     * emit, whichever view they concern.
     */
    private ReactContext reactContext;
    /**
     * Each view's own receivers, so command 2 unregisters just those of its view.
     */
    private Map<View, BroadcastReceiver> likeReceivers = new HashMap<>();
    /**
     * Follow receivers get the same per-view bookkeeping; both maps are filled together in command
     * 1 and emptied together in command 2.
     */
    private Map<View, BroadcastReceiver> followUnfollowReceivers = new HashMap<>();

    @Nonnull
    @Override
    protected View createViewInstance(@Nonnull ThemedReactContext reactContext) {
        this.reactContext = reactContext;
        return new View(reactContext);
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // Maps each event name to itself as its bubbled registration name, so JavaScript props
        // named checkLike and onFollowOrUnfollow receive the events sent below.
        return MapBuilder.builder().put("checkLike", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "checkLike"))).put("onFollowOrUnfollow", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onFollowOrUnfollow"))).build();
    }

    @Override
    public void receiveCommand(@Nonnull View view, int commandType, @Nullable ReadableArray args) {
        super.receiveCommand(view, commandType, args);
        switch (commandType) {
            case 1:
                // A repeated register first drops this view's earlier receivers.
                receiveCommand(view, 2, args);
                //like broadcast
                BroadcastReceiver likeReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The event is posted to a new Handler and sent 1000 ms later instead of
                        // from inside onReceive; the lambda captures the intent, so its extras are
                        // read when the delay ends.
                        new Handler().postDelayed(() -> {
                            WritableMap event = Arguments.createMap();
                            // Missing extras come through as 0 or false, so a broadcast without an
                            // id reports inimId 0.
                            event.putInt("inimId", intent.getIntExtra("id", 0));
                            event.putInt("userId", intent.getIntExtra("userId", 0));
                            event.putBoolean("like", intent.getBooleanExtra("like", false));
                            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), "checkLike", event);
                        }, 1000);
                    }
                };
                // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the app.
                ContextCompat.registerReceiver(reactContext, likeReceiver, new IntentFilter("ELDELOR_LIKE_TRACKING"), ContextCompat.RECEIVER_NOT_EXPORTED);
                likeReceivers.put(view, likeReceiver);

                //follow unfollow broadcast
                BroadcastReceiver followUnfollowReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        WritableMap event = Arguments.createMap();
                        event.putInt("userId", intent.getIntExtra("userId", 0));
                        event.putBoolean("isFollow", intent.getBooleanExtra("isFollow", false));
                        // Events are addressed by the view's React tag, so only the view that
                        // registered this receiver gets them.
                        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), "onFollowOrUnfollow", event);
                    }
                };
                ContextCompat.registerReceiver(reactContext, followUnfollowReceiver, new IntentFilter("ELDELOR_FOLLOW_UNFOLLOW"), ContextCompat.RECEIVER_NOT_EXPORTED);
                followUnfollowReceivers.put(view, followUnfollowReceiver);
                break;
            case 2:
                //unregister like broadcast
                try {
                    reactContext.unregisterReceiver(likeReceivers.remove(view));
                } catch (Exception ignored) {

                }

                //unregister follow unfollow broadcast
                try {
                    reactContext.unregisterReceiver(followUnfollowReceivers.remove(view));
                } catch (Exception ignored) {

                }
                break;
        }

    }

    @Nonnull
    @Override
    public String getName() {
        return "ReceiveView";
    }
}
