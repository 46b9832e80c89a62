// Stand-in for Play Core's review manager: its review flow opens the Play Store's review page.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Intent;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 a) {
        this.a = a;
    }

    public void launchReviewFlow(Activity activity, Intent reviewIntent) {
        activity.startActivity(reviewIntent);
    }
}
