/*
 * Holds the launch screen until the config request started by the application has a result. A
 * Handler polls AdFlowConfig.configState. On 1 it initializes the ad SDKs with values read from
 * AdFlowConfig, then either moves to MainActivityIndicud after one more second or reveals a layout
 * whose button opens the store page. On any value other than 0 or 1 it shows an error toast and
 * closes. onDestroy clears the handler, so no poll or pending navigation runs after the screen is
 * gone.
 */
package com.solsaza.dollarshop.tree.UI;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.onesignal.n3_2;
import com.solsaza.dollarshop.tree.R;
import com.unity3d.ads.UnityAds;

import ads.AdFlowConfig;

public class IndicudSplashActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    public LinearLayout contentLayout;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a6);

        contentLayout = findViewById(R.id.a28);
        // The store-link layout stays hidden unless the poll below finds personalizedAds set.
        contentLayout.setVisibility(View.GONE);
        Button okButton = findViewById(R.id.a27);

        okButton.setOnClickListener(v -> {
            // An empty storePackageName is replaced with this app's own package name, so the
            // button then points at this app's listing.
            if (AdFlowConfig.storePackageName.equals("")) {
                AdFlowConfig.storePackageName = getPackageName();
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + AdFlowConfig.storePackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + AdFlowConfig.storePackageName)));
            }
        });

        // push notification SDK: log levels, then init with the app id
        n3_2.g = 7;
        n3_2.f = 1;
        n3_2.B(this);
        n3_2.S("YOUR_ONESIGNAL_APP_ID");


        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // in onCreate, so every poll runs on the UI thread and may touch views.
        handler = new Handler();
        // The first check runs after 3000 ms. While the state is 0 it repeats every 500 ms until the
        // splash is destroyed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // state 0 means the remote config is still loading, so poll again
                if (AdFlowConfig.configState == 1) {
                    // All SDK setup waits for state 1 because its ids and flags are read from
                    // AdFlowConfig at this point.
                    PAGConfig pagConfig = new PAGConfig.Builder()
                            .appId(AdFlowConfig.bannerAdId)
                            .appIcon(R.mipmap.a)
                            .debugLog(true)
                            .supportMultiProcess(false)
                            .build();

                    // The init result is only logged; the navigation below is scheduled without
                    // waiting for either callback.
                    PAGSdk.init(IndicudSplashActivity.this, pagConfig, new PAGSdk.PAGInitCallback() {
                        @Override
                        public void success() {
                            Log.i("TAG", "pangle init success: ");
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.i("TAG", "pangle init fail: " + code);
                        }
                    });


                    UnityAds.initialize(getApplicationContext(), AdFlowConfig.testAdId, AdFlowConfig.debugMode);
                    IronSource.init(IndicudSplashActivity.this, AdFlowConfig.appVersionCode,
                            IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

                    MobileAds.initialize(IndicudSplashActivity.this);
                    AudienceNetworkAds.initialize(IndicudSplashActivity.this);


                    // The mediation provider is set before initializeSdk so that it applies to
                    // that initialization.
                    AppLovinSdk.getInstance(IndicudSplashActivity.this).setMediationProvider("max");
                    AppLovinSdk.initializeSdk(IndicudSplashActivity.this);

                    if (!AdFlowConfig.personalizedAds) {
                        // Posting on the same handler lets onDestroy cancel this pending
                        // navigation too, and finish() drops the splash from the back stack.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), MainActivityIndicud.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 1000);
                    } else {
                        contentLayout.setVisibility(View.VISIBLE);
                    }
                } else if (AdFlowConfig.configState == 0) {
                    // Reposting this same Runnable keeps the poll going on the same handler.
                    handler.postDelayed(this, 500);
                } else {
                    // State 2, set by the application's Volley error handler, lands here, as does
                    // any other unexpected value.
                    Toast.makeText(getApplicationContext(), "Error while loading data from server. Try again later", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, both the poll
        // and the delayed navigation.
        handler.removeCallbacksAndMessages(null);
    }
}
