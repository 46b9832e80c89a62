// Stands in for the ads' ad view (c is its web view) and web view client (j hears when a page has finished loading).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.AdWebViewClient;
import app.ads.WebViewLoadListener;

public class ve extends WebViewClient implements AdWebViewClient {
    public final ov c;
    public WebViewLoadListener j;

    public ve() {
        this(null);
    }

    public ve(ov c) {
        this.c = c;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (j != null) {
            j.onLoaded();
        }
    }
}
