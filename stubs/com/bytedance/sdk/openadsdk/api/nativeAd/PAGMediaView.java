// Stand-in for the Pangle SDK's media view: holds the video listener; the stand-in ads carry no video, so none fires.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

public final class PAGMediaView extends FrameLayout {
    private PAGVideoAdListener videoAdListener;

    public PAGMediaView(Context context) {
        super(context);
    }

    public void setVideoAdListener(PAGVideoAdListener videoAdListener) {
        this.videoAdListener = videoAdListener;
    }

    public PAGVideoAdListener getVideoAdListener() {
        return videoAdListener;
    }
}
