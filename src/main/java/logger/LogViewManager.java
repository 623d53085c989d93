/*
 * Exposes a native view to React Native under the name "LogView"; each instance is inflated from
 * the layout_map resource without a parent view.
 */
package logger;

import android.view.LayoutInflater;
import android.view.View;

import com.eldelor.R;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

import javax.annotation.Nonnull;

public class LogViewManager extends SimpleViewManager<View> {

    @Override
    @Nonnull
    protected View createViewInstance(@Nonnull ThemedReactContext reactContext) {
        return LayoutInflater.from(reactContext).inflate(R.layout.layout_map, null);
    }

    @Override
    @Nonnull
    public String getName() {
        return "LogView";
    }
}
