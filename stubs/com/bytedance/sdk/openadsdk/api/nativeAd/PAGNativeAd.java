// Stand-in for the Pangle SDK's native ad: a title, a description and its media view.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGAds;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public final class PAGNativeAd {
    private final String description;
    private final PAGMediaView mediaView;

    PAGNativeAd(Context context, String description) {
        this.description = description;
        mediaView = new PAGMediaView(context);
    }

    public static void loadAd(Context context, String placementId, PAGLoadListener<PAGNativeAd> listener) {
        PAGAds.answer(placementId, listener, () -> new PAGNativeAd(context, placementId));
    }

    public String getTitle() {
        // A fixed title in this stub; the Pangle SDK gives the loaded ad's own title.
        return "Test Ad";
    }

    public String getDescription() {
        return description;
    }

    public PAGMediaView getMediaView() {
        return mediaView;
    }
}
