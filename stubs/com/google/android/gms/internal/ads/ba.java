// Stands in for the ads SDK's JavaScript engine: a web view (c) that runs the engine's page; it has no interpreter of its own.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzs;

import org.json.JSONObject;

import app.ads.JsEngine;

public final class ba implements JsEngine {
    public final AdWebView c;

    public ba(Context context, zzchu versionInfo) {
        c = new AdWebView(context);
    }

    // Queues a task for the main thread, where the web view lives.
    public static void w(Runnable task) {
        zzs.zza.post(task);
    }

    @Override
    public void sendMessage(String name, JSONObject message) {
        w(() -> c.zza("receiveMessage(" + JSONObject.quote(name) + ", " + message + ");"));
    }

    @Override
    public void destroy() {
        w(c::destroy);
    }
}
