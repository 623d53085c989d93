/*
 * A WebView that loads at most one http or https page, keeps links with other schemes from loading
 * inside it, and reports through the callback when the first page finishes. Later pages report
 * nothing.
 */
package customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class EldelorWebView extends WebView {
    private ValueCallback<Boolean> callback;
    /**
     * isLoaded blocks further load calls once a URL is accepted; isFirstTime limits the callback
     * to the first finished page.
     */
    private boolean isLoaded, isFirstTime;

    public EldelorWebView(Context context) {
        super(context);

        setup();
    }

    public EldelorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup();
    }

    public EldelorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup();
    }

    private void setup() {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrl(request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The callback has no null check, so setCallback must come before the first page
                // finishes.
                if (isFirstTime) {
                    isFirstTime = false;
                    callback.onReceiveValue(true);
                }
            }
        });
        getSettings().setJavaScriptEnabled(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isLoaded = false;
        isFirstTime = true;
    }

    private boolean shouldOverrideUrl(String url) {
        return !url.startsWith("http://") && !url.startsWith("https://");
    }

    public void load(String url) {
        // A URL with another scheme is ignored without setting isLoaded, so a later http or https
        // URL can still load.
        if (!isLoaded && !shouldOverrideUrl(url)) {
            isLoaded = true;
            loadUrl(url);
        }
    }

    public void setCallback(ValueCallback<Boolean> callback) {
        this.callback = callback;
    }
}
