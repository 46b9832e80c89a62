// Stand-in for the Pangle SDK's interstitial: shown, it shows and the user closes it.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.PAGAds;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public final class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String placementId, PAGLoadListener<PAGInterstitialAd> listener) {
        PAGAds.answer(placementId, listener, PAGInterstitialAd::new);
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        listener.onAdShowed();
        // Here dismissal follows at once, unlike the Pangle SDK, where the user closes the ad.
        new Handler(Looper.getMainLooper()).post(listener::onAdDismissed);
    }
}
