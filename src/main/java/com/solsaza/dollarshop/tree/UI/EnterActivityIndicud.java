/*
 * Shows up to two link cards and three buttons, all filled from static AdFlowConfig values. A card
 * appears only when its flag, skipFlow or forceFlow, is set, and tapping it opens its URL in an
 * external browser. The main button and the two optional buttons first run an interstitial through
 * the shared AdManager and act in its callback. The main button moves to the next screen, and the
 * other two open WebViewActivityIndicud with a URL. While webViewAdFlow is disabled, none of the
 * three buttons does anything.
 */
package com.solsaza.dollarshop.tree.UI;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.b_2;
import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

import ads.AdFlowConfig;

public class EnterActivityIndicud extends AppCompatActivity {

    public CardView firstCard, secondCard;
    public TextView firstTitle, secondTitle;
    public ImageView firstImage, secondImage;
    public Button mainButton, userNameButton, userTokenButton;

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on each resume, not only on create, so coming back from
        // the browser or web view asks for it again.
        IndicudApplication.adManager.showBanner(this, findViewById(R.id.ep) );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bf);
        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));


        mainButton = findViewById(R.id.in);
        userNameButton = findViewById(R.id.iy);
        userTokenButton = findViewById(R.id.iz);


        firstCard = findViewById(R.id.eq);
        secondCard = findViewById(R.id.er);

        firstImage = findViewById(R.id.kg);
        secondImage = findViewById(R.id.kh);

        firstTitle = findViewById(R.id.tp);
        secondTitle = findViewById(R.id.tq);

        // Each card is made visible only when its flag is set; an empty image string hides the
        // card's image instead of loading one.
        if (AdFlowConfig.skipFlow) {
            firstCard.setVisibility(View.VISIBLE);
            firstTitle.setText(AdFlowConfig.lastQuestionTitle);

            if (AdFlowConfig.lastCaptcha.equals("")) {
                firstImage.setVisibility(View.GONE);
            } else {
                b_2.b(this).h.d(this).j(AdFlowConfig.lastCaptcha).e(R.mipmap.a).w(firstImage);
            }
        }

        if (AdFlowConfig.forceFlow) {
            secondCard.setVisibility(View.VISIBLE);
            secondTitle.setText(AdFlowConfig.lastOs);

            if (AdFlowConfig.lastEnter.equals("")) {
                secondImage.setVisibility(View.GONE);
            } else {
                b_2.b(this).h.d(this).j(AdFlowConfig.lastEnter).e(R.mipmap.a).w(secondImage);
            }
        }


        firstCard.setOnClickListener(v -> {
            if (!AdFlowConfig.lastQuestionAnswer.startsWith("http://") && !AdFlowConfig.lastQuestionAnswer.startsWith("https://"))
                AdFlowConfig.lastQuestionAnswer = "http://" + AdFlowConfig.lastQuestionAnswer;

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdFlowConfig.lastQuestionAnswer));
            startActivity(browserIntent);
        });

        secondCard.setOnClickListener(v -> {
            // The same scheme normalising as the first card, applied to lastGender, which holds
            // this card's target URL.
            if (!AdFlowConfig.lastGender.startsWith("http://") && !AdFlowConfig.lastGender.startsWith("https://"))
                AdFlowConfig.lastGender = "http://" + AdFlowConfig.lastGender;

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdFlowConfig.lastGender));
            startActivity(browserIntent);
        });

        // showOnStart and loggedIn decide whether the two extra buttons are labelled with userName
        // and userToken or removed from the layout with GONE.
        if(AdFlowConfig.showOnStart)
            userNameButton.setText(AdFlowConfig.userName);
        else
            userNameButton.setVisibility(View.GONE);

        if(AdFlowConfig.loggedIn) userTokenButton.setText(AdFlowConfig.userToken);
        else userTokenButton.setVisibility(View.GONE);

        mainButton.setText(AdFlowConfig.buttonLabel);
        mainButton.setOnClickListener(view -> {
            if(AdFlowConfig.webViewAdFlow.enabled) {
                // Navigation happens only in the interstitial callback, so the ad flow ends before
                // the next screen starts.
                IndicudApplication.adManager.showInterstitial(this, () -> AdFlowConfig.navigateNext(EnterActivityIndicud.this,0));
            }
        });

        userNameButton.setOnClickListener(view -> {
            if(AdFlowConfig.webViewAdFlow.enabled) {
                IndicudApplication.adManager.showInterstitial(this, () -> {
                    // The flag and the URL are checked again inside the callback, so with an empty
                    // userEmail the ad still runs but nothing opens.
                    if (AdFlowConfig.showOnStart && !AdFlowConfig.userEmail.isEmpty()) {
                        Intent intent = new Intent(EnterActivityIndicud.this, WebViewActivityIndicud.class);
                        intent.putExtra("url", AdFlowConfig.userEmail);
                        startActivity(intent);
                    }
                });
            }
        });

        userTokenButton.setOnClickListener(view -> {
            if(AdFlowConfig.webViewAdFlow.enabled) {
                IndicudApplication.adManager.showInterstitial(this, () -> {
                    // As with the name button, an empty userId lets the interstitial run but opens
                    // no web view.
                    if (AdFlowConfig.loggedIn && !AdFlowConfig.userId.isEmpty()) {
                        Intent intent = new Intent(EnterActivityIndicud.this, WebViewActivityIndicud.class);
                        intent.putExtra("url", AdFlowConfig.userId);
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
