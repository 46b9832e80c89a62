// Stand-in for the Pangle SDK's ad delivery: a load with a placement id answers with an ad on the main thread, one without fails.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class PAGAds {
    public static <Ad> void answer(String placementId, PAGLoadListener<Ad> listener, Supplier<Ad> ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(40006, "placement id is empty");
            } else {
                listener.onAdLoaded(ad.get());
            }
        });
    }
}
