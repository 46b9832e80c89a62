/*
 * Sets up the app process: multidex support is installed before anything else runs, then onCreate
 * builds one Volley queue, creates the shared static AdManager that every screen uses, and fires a
 * single uncached GET for the remote config. A successful response goes to ConfigListener, and a
 * failure sets AdFlowConfig.configState to 2, which the splash screen's poll reads.
 */
package com.solsaza.dollarshop.tree.Application;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import config.ConfigListener;

import org.json.JSONObject;

import ads.AdFlowConfig;
import ads.AdManager;

public class IndicudApplication extends MultiDexApplication {

    public RequestQueue requestQueue;
    /**
     * Static so that every activity reaches it as IndicudApplication.adManager; it is assigned
     * only in onCreate.
     */
    public static AdManager adManager;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }
    @Override
    public void onCreate() {

        super.onCreate();
        requestQueue= Volley.newRequestQueue(this);

        adManager = new AdManager();

        // The system property "config.url" points the request at another config server.
        Request<JSONObject> objectRequest = new JsonObjectRequest(Request.Method.GET,
               System.getProperty("config.url", "https://config.example/dollar.json"),
                (JSONObject) null,
                new ConfigListener(this),
                error -> {
                    error.printStackTrace();
                    Log.d("Error volley", " "+error.toString());
                    // any state other than 0 or 1 is treated as a failed load by the splash screen
                    AdFlowConfig.configState = 2;
                });
        // Caching is off, so each cold start fetches the config again instead of reusing a stored
        // response.
        objectRequest.setShouldCache(false);
        requestQueue.add(objectRequest);
    }
}
