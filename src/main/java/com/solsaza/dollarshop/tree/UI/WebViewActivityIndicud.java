/*
 * Final web view screen. It loads a native ad into four views, loads the page named by the "url"
 * extra into its WebView, and shows a banner on each resume. It sets no click listener, so nothing
 * here moves the flow on.
 */
package com.solsaza.dollarshop.tree.UI;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

/**
 * The last screen of the flow: shows the page of the "url" extra.
 */
public class WebViewActivityIndicud extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));

        webView = findViewById(R.id.web_view);
        String url = getIntent().getStringExtra("url");
        // Without the extra, loadUrl is never called and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IndicudApplication.adManager.showBanner(this, findViewById(R.id.ep));
    }
}
