// Stands in for the ads SDK's web view: its client (zzP), the handlers of the page's messages by path (e0), scripts run in the page (zza) and page variables (s). No first-commit file names this type.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.AdWebViewClient;
import app.ads.JsMessageHandler;

public class AdWebView extends WebView {
    public final ve client = new ve();
    public final Map<String, JsMessageHandler> handlers = new ConcurrentHashMap<>();

    public AdWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(client);
        addJavascriptInterface(this, "engine");
    }

    public AdWebViewClient zzP() {
        return client;
    }

    public void e0(String path, JsMessageHandler handler) {
        handlers.put(path, handler);
    }

    // The page sends a message on a path; its handler, if any, runs.
    @JavascriptInterface
    public void deliver(String path) {
        JsMessageHandler handler = handlers.get(path);
        if (handler != null) {
            handler.handle();
        }
    }

    public void zza(String script) {
        evaluateJavascript(script, null);
    }

    public void s(String name, String value) {
        zza(name + " = " + value + ";");
    }
}
