/*
 * Registers the EldelorWebView component with React Native. Each instance inflates the web view
 * layout and ties the web view's first-finish callback to hiding the bar. The url prop goes to
 * load, which acts only on the first http or https URL.
 */
package customs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.eldelor.R;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import javax.annotation.Nonnull;

/**
 * Wraps EldelorWebView in a layout whose progress bar is hidden once the first page finishes.
 */
public class EldelorWebViewManager extends ViewGroupManager<RelativeLayout> {

    @Nonnull
    @Override
    public String getName() {
        return "EldelorWebView";
    }

    @Override
    protected RelativeLayout createViewInstance(@Nonnull ThemedReactContext reactContext) {
        View layout = LayoutInflater.from(reactContext).inflate(R.layout.layout_webview, null);
        RelativeLayout root = layout.findViewById(R.id.root);
        EldelorWebView webView = layout.findViewById(R.id.webView);

        webView.setCallback(success -> onLoadSuccess(root));

        return root;
    }

    /**
     * Any exception here, such as no view having the bar id, is swallowed and the bar is left as
     * it was.
     */
    private void onLoadSuccess(RelativeLayout root) {
        try {
            root.findViewById(R.id.bar).setVisibility(View.GONE);

        } catch (Exception e) {

        }
    }

    @ReactProp(name = "url")
    public void setUrl(RelativeLayout parent, String url) {
        ((EldelorWebView) parent.findViewById(R.id.webView)).load(url);
    }
}
