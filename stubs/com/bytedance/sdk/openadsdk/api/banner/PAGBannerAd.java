// Stand-in for the Pangle SDK's banner: its view shows a test banner.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.PAGAds;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public final class PAGBannerAd {
    private final TextView bannerView;

    PAGBannerAd(Context context) {
        // In this stub the banner is a text view, not the served ad view the Pangle SDK gives.
        bannerView = new TextView(context);
        bannerView.setText("Test Ad");
    }

    public static void loadAd(Context context, String placementId, PAGLoadListener<PAGBannerAd> listener) {
        PAGAds.answer(placementId, listener, () -> new PAGBannerAd(context));
    }

    public View getBannerView() {
        return bannerView;
    }
}
