/*
 * Gender screen. It loads a native ad into four views and shows a banner on each resume. Its next
 * button uses NextClickListener, which shows an interstitial and then calls navigateNext with
 * index 0.
 */
package com.solsaza.dollarshop.tree.UI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

import listeners.NextClickListener;

/**
 * Asks for the gender; its next button moves on after an interstitial.
 */
public class WhatGenderActivityIndicud extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));

        // FlowTest shows this leading to the OS screen, or past it to the next screen that is
        // turned on.
        findViewById(R.id.gender_next).setOnClickListener(new NextClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        IndicudApplication.adManager.showBanner(this, findViewById(R.id.ep));
    }
}
