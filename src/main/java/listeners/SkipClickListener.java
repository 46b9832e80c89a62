package listeners;

import android.app.Activity;
import android.view.View;

import ads.AdFlowConfig;

/**
 * Moves the flow on from its screen at once, without an interstitial.
 */
public class SkipClickListener implements View.OnClickListener {

    public final Activity activity;

    public SkipClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdFlowConfig.navigateNext(activity, 0);
    }
}
