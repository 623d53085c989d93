package maps;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

import javax.annotation.Nonnull;

import utility.MainActivityManager;

/**
 * The "locating" map for React Native: a ripple over a Google map started with MainActivity's
 * saved state.
 */
public class MapViewManager extends SimpleViewManager<RippleMapView> {

    @Nonnull
    @Override
    public String getName() {
        return "RippleMapView";
    }

    @Nonnull
    @Override
    protected RippleMapView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        return new RippleMapView(reactContext, MainActivityManager.getMainActivity(reactContext));
    }
}
