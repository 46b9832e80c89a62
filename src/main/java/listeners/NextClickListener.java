/*
 * Click listener that shows the app's interstitial for its activity and, once that ends, moves the
 * flow on with navigateNext and index 0. AdManagerTest checks that this callback runs exactly
 * once, whether the ad closes, fails or is skipped.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.solsaza.dollarshop.tree.Application.IndicudApplication;

import ads.AdFlowConfig;

/**
 * Moves the flow on from its screen after an interstitial.
 */
public class NextClickListener implements View.OnClickListener {

    public final Activity activity;

    public NextClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IndicudApplication.adManager.showInterstitial(activity, () -> AdFlowConfig.navigateNext(activity, 0));
    }
}
