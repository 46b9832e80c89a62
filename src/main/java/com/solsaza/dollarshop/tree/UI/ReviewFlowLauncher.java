package com.solsaza.dollarshop.tree.UI;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.review.b_2;

import tasks.PendingTask;

/**
 * Runs once the review request is over: a granted request starts the review flow, a failed one
 * ends here.
 */
public final class ReviewFlowLauncher implements PendingTask.Listener<Intent> {

    public final Activity activity;
    public final b_2 reviewManager;

    public ReviewFlowLauncher(Activity activity, b_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(PendingTask<Intent> task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
