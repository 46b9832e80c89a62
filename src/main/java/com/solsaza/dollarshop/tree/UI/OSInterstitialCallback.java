package com.solsaza.dollarshop.tree.UI;

import ads.AdFlowConfig;
import ads.AdManager;

/**
 * Moves the flow on from the OS screen once its interstitial is over.
 */
public final class OSInterstitialCallback implements AdManager.AdCallback {

    public final OSActivityIndicud activity;

    public OSInterstitialCallback(OSActivityIndicud activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        AdFlowConfig.navigateNext(activity, 0);
    }
}
