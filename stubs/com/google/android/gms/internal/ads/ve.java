// Stands in for the ads SDK's web view client: j hears when a page has finished loading.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.AdWebViewClient;
import app.ads.WebViewLoadListener;

public class ve extends WebViewClient implements AdWebViewClient {
    public WebViewLoadListener j;

    @Override
    public void onPageFinished(WebView view, String url) {
        if (j != null) {
            j.onLoaded();
        }
    }
}
