package androidx.core.view;

import com.solsaza.dollarshop.tree.UI.OSActivityIndicud;

import ads.AdFlowConfig;
import ads.AdManager;

/**
 * Moves the flow on from the OS screen once its interstitial is over.
 */
public final class a_2 implements AdManager.AdCallback {

    public final OSActivityIndicud activity;

    public a_2(OSActivityIndicud activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        AdFlowConfig.navigateNext(activity, 0);
    }
}
