/*
 * Question screen of the flow. It loads a native ad into four views and shows the entry of the
 * questions array that the "question" extra picks. Its next button shows an interstitial, then
 * passes this screen and its question index to AdFlowConfig.navigateNext.
 */
package com.solsaza.dollarshop.tree.UI;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;
import com.solsaza.dollarshop.tree.R;

import ads.AdFlowConfig;

/**
 * Shows question 0 or 1, from the "question" extra, and moves on from it after an interstitial.
 */
public class QuestionActivityIndicud extends AppCompatActivity {

    public int question;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        IndicudApplication.adManager.loadNativeAd(this, findViewById(R.id.ne), findViewById(R.id.je), findViewById(R.id.qy), findViewById(R.id.nr));

        // A missing extra gives 0. The value indexes the questions array directly, so it must lie
        // within that array's bounds.
        question = getIntent().getIntExtra("question", 0);
        TextView questionText = findViewById(R.id.question_text);
        questionText.setText(getResources().getStringArray(R.array.questions)[question]);

        // The question index is passed on, not 0; FlowTest shows question 0 leading to question 1,
        // and question 1 to the birthday screen.
        findViewById(R.id.question_next).setOnClickListener(v ->
                IndicudApplication.adManager.showInterstitial(this, () -> AdFlowConfig.navigateNext(this, question)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is shown again on each resume, not only once at creation.
        IndicudApplication.adManager.showBanner(this, findViewById(R.id.ep));
    }
}
