/*
 * Runs the Instagram authorization flow in a WebView. The single-context constructor clears all
 * cookies, then loads the authorization page from the removal callback. Each page start is scanned
 * for the redirect that carries a code, and that code goes once to the success callback; a page
 * start with a non-web scheme calls the failure callback. The constructors that take attributes
 * set none of this up.
 */
package customs;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import utility.SuperLog;

public class InstagramView extends WebView {
    private ValueCallback<String> callback;
    private ValueCallback<Void> failure;
    private boolean isFound;

    public InstagramView(Context context) {
        super(context);

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrl(request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    // The failure callback is optional, and onStarted still runs for the same URL.
                    if (failure != null)
                        failure.onReceiveValue(null);
                }
                onStarted(context, url);
            }
        });
        getSettings().setJavaScriptEnabled(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isFound = false;

        CookieManager.getInstance().removeAllCookies(value -> loadUrl("https://api.instagram.com/oauth/authorize?client_id=YOUR_INSTAGRAM_CLIENT_ID&redirect_uri=https://app.example/instagram/app&scope=user_profile,user_media&response_type=code"));
    }

    public InstagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstagramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean shouldOverrideUrl(WebResourceRequest request) {
        String url = request.getUrl().toString();
        return !url.startsWith("http://") && !url.startsWith("https://");
    }

    private void onStarted(Context context, String url) {
        try {
            String decodedURL = URLDecoder.decode(url, "UTF-8");
            if (decodedURL.contains("https://app.example/instagram/app?code=")) {
                // The code is the text after the redirect prefix and before the first ampersand,
                // minus its last two characters; e.g. a segment abc123xy becomes abc123.
                String code = decodedURL.split("&")[0].split("https://app.example/instagram/app\\?code=")[1];
                if (!isFound) {
                    isFound = true;
                    // The success callback has no null check, so setCallback must be called before
                    // the redirect arrives.
                    callback.onReceiveValue(code.substring(0, code.length() - 2));
                }
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            SuperLog.broadcast(context, url + " " + e.getMessage());
        }
    }

    public void setCallback(ValueCallback<String> callback, ValueCallback<Void> failure) {
        this.callback = callback;
        this.failure = failure;
    }
}
