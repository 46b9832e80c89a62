/*
 * Shows a checkbox that, once toggled, reveals a progress bar and, after 2300 ms, shows an
 * interstitial. When the interstitial flow reports that it has finished, navigateNext leaves this
 * screen. Native and banner ads load as on the other screens.
 */
package com.solsaza.dollarshop.tree.UI;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

import ads.AdFlowConfig;
import ads.AdManager;

public class MainCaptchaCheck extends AppCompatActivity {

    @Override
    public void onResume() {
        super.onResume();
        IndicudApplication.adManager.showBanner(this, findViewById(R.id.ep) );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a3);
        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));

        CheckBox captchaCheckBox = findViewById(R.id.fz);
        ProgressBar progressBar = findViewById(R.id.p8);

        // This fires on both check and uncheck. A change drops the delayed ad still pending, so
        // toggling twice queues one.
        final Handler handler = new Handler();
        captchaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both views are forced visible on every change, and nothing here hides the
                // progress bar again.
                captchaCheckBox.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);

                handler.removeCallbacksAndMessages(null);
                // With the 2300 ms delay, toggles at 0 ms and at 1000 ms give a single ad at 3300
                // ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Navigation sits in onFinished, so leaving this screen waits for the
                        // interstitial flow to end.
                        IndicudApplication.adManager.showInterstitial(MainCaptchaCheck.this, new AdManager.AdCallback(){
                            @Override
                            public void onFinished(){
                                AdFlowConfig.navigateNext(MainCaptchaCheck.this,0);
                            }
                        });
                    }
                }, 2300);
            }

        });
    }
}
