/*
 * Two-option choice screen. The radio buttons get option listeners built with this activity, and
 * two other views lead on through NextClickListener and SkipClickListener. selectOption checks one
 * option and clears the other, and Continue_function shows an interstitial whose callback is an
 * OSInterstitialCallback. Ads load on create and on resume like the other screens.
 */
package com.solsaza.dollarshop.tree.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

import listeners.FirstOptionListener;
import listeners.NextClickListener;
import listeners.SecondOptionListener;
import listeners.SkipClickListener;

public class OSActivityIndicud extends AppCompatActivity {

    public RadioButton firstOption;
    public RadioButton secondOption;

    public static final int DEFAULT_VALUE = 0;





    /**
     * It is public and takes a single View, the signature Android needs for a method named by an
     * android:onClick layout attribute.
     */
    public void Continue_function(View button) {
        IndicudApplication.adManager.showInterstitial(this, new OSInterstitialCallback(this));
    }

    /**
     * true checks firstOption and clears secondOption, and false does the reverse, so this method
     * never leaves both checked.
     */
    public void selectOption(boolean optionA) {
            if (optionA) {
                firstOption.setChecked(true);
                secondOption.setChecked(false);
            } else {
                firstOption.setChecked(false);
                secondOption.setChecked(true);
            }
    }




    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a4);

        // Both fields are assigned here before the option listeners are attached, so selectOption
        // must not run before onCreate.
        firstOption = findViewById(R.id.pf);
        secondOption = findViewById(R.id.pg);

        secondOption.setOnClickListener(new SecondOptionListener(OSActivityIndicud.this));
        firstOption.setOnClickListener(new FirstOptionListener(OSActivityIndicud.this));

        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));

        findViewById(R.id.dr).setOnClickListener(new NextClickListener(OSActivityIndicud.this));

        findViewById(R.id.dz).setOnClickListener(new SkipClickListener(OSActivityIndicud.this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        IndicudApplication.adManager.showBanner(this, findViewById(R.id.ep) );
    }
}
