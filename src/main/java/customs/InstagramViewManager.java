/*
 * Registers InstagramView with React Native and turns its two callbacks into events on the view.
 * onLogined carries the extracted code under token, and onFail fires when a non-web URL starts
 * loading. Both are exported as bubbling events with matching JS prop names.
 */
package customs;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class InstagramViewManager extends SimpleViewManager<InstagramView> {

    @Nonnull
    @Override
    public String getName() {
        return "InstagramView";
    }

    @Override
    protected InstagramView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        InstagramView instagramView = new InstagramView(reactContext);

        // The callbacks are set right after construction, while the page load is started from the
        // cookie removal callback the constructor began.
        instagramView.setCallback(token -> {
            WritableMap map = Arguments.createMap();
            map.putString("token", token);
            // Events target the view's React tag, so JS receives them on this component's handler.
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                    instagramView.getId(),
                    "onLogined",
                    map);
        }, failure -> {
            // The failure event carries one fixed entry, and nothing in it depends on the failing
            // URL.
            WritableMap map = Arguments.createMap();
            map.putString("sgeg", "a");
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                    instagramView.getId(),
                    "onFail",
                    map);
        });

        return instagramView;
    }

    @Nullable
    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        return MapBuilder.<String, Object>builder()
                .put(
                        "onLogined",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onLogined")))
                .put(
                        "onFail",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onFail")))
                .build();
    }
}
