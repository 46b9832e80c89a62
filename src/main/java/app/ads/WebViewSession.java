package app.ads;

import android.webkit.WebView;

/** A web view in use; it may be replaced by another. */
public final class WebViewSession {
    public WebView webView;

    public WebViewSession(WebView webView) {
        this.webView = webView;
    }
}
