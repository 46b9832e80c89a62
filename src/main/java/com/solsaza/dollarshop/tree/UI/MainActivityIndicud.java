/*
 * Main menu: loads a native ad, wires the start button to NextClickListener, shows a banner on
 * each resume, and asks for an in-app review. When genderAdFlow is enabled, an ExitDialog is shown
 * first and the review request waits until that dialog is cancelled; otherwise the request is made
 * right away. A back press does not leave directly. It opens a full-screen dialog with its own
 * native ad, whose buttons either close the activity or close just the dialog.
 */
package com.solsaza.dollarshop.tree.UI;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import tasks.PendingTask;
import tasks.TaskSource;

import com.google.android.play.core.review.b_2;
import com.google.android.play.core.review.d_2;
import com.google.android.play.core.review.f_2;
import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

import ads.AdFlowConfig;
import dialogs.ExitDialog;
import listeners.NextClickListener;
import logging.ServiceLogger;

public class MainActivityIndicud extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;


    /**
     * Uses the application context, or the activity if that is null. When reviewService.a is null,
     * an error is logged and request becomes a PendingTask already failed with an a_2 exception.
     * Otherwise b is called on that field with a d_2 built from the source, and request is the
     * source's task. In both cases ReviewFlowLauncher is the listener, so it receives the failed
     * outcome as well as the real one.
     */
    public final void requestReview(){

        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        b_2 reviewManager = new b_2(new f_2(context));
        f_2 reviewService = reviewManager.a;
        ServiceLogger logger = f_2.c;
        logger.info("requestInAppReview (%s)", reviewService.b);
        PendingTask request;
        if (reviewService.a == null) {
            logger.error("Play Store app is either not installed or not the official version");
            com.google.android.play.core.assetpacks.a_2 exception = new com.google.android.play.core.assetpacks.a_2(-1, 1);
            request = new PendingTask<>();
            request.setException(exception);
        } else {
            TaskSource source = new TaskSource();
            reviewService.a.b(new d_2(reviewService, source, source), source);
            request = source.task;
        }
        request.addListener(new ReviewFlowLauncher(this, reviewManager));
    }

    @Override
    public void onBackPressed() {
            final Dialog dialog = new Dialog(MainActivityIndicud.this);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.b_);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Being cancelable, the dialog also closes on a back press or outside tap, which, like
            // backButton, leaves the activity open.
            dialog.setCancelable(true);

            IndicudApplication.adManager.loadNativeAd(this, dialog.findViewById(R.id.ne), dialog.findViewById(R.id.je), dialog.findViewById(R.id.qy), dialog.findViewById(R.id.nr));


            Button exitButton = dialog.findViewById(R.id.fi);
            exitButton.setOnClickListener( v -> {
                // The dialog is dismissed before finish() so its window is not still attached when
                // the activity goes away.
                dialog.dismiss();
                finish();
            });
            Button backButton = dialog.findViewById(R.id.fh);
            backButton.setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bd);
        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));

        Button startButton = findViewById(R.id.rx);
        startButton.setOnClickListener(new NextClickListener(MainActivityIndicud.this));

        if(AdFlowConfig.genderAdFlow.enabled) {
            Dialog exitDialog = new ExitDialog(this);
            exitDialog.show();

            // Only a cancel of the ExitDialog starts the review request; if the dialog closes some
            // other way, this listener does not run.
            exitDialog.setOnCancelListener(dialog -> {
                requestReview();
            });
        }
        else
            requestReview();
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
