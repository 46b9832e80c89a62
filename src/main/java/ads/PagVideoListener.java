/*
 * Logs each native-ad video event at error level under the tag "AdsController". It holds no state.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener;

/**
 * Logs the playback events of a native ad video.
 */

public class PagVideoListener implements PAGVideoAdListener {


    /**
     * The manager argument is ignored; nothing is stored.
     */
    public PagVideoListener(AdManager manager) {
    }

    @Override
    public void onVideoAdPlay() {
        Log.e("AdsController", "video onVideoAdPlay");

    }

    @Override
    public void onVideoAdPaused() {
        Log.e("AdsController", "video onVideoAdPaused");

    }

    @Override
    public void onVideoAdComplete() {
        Log.e("AdsController", "video onVideoAdComplete");

    }

    @Override
    public void onVideoError() {
        Log.e("AdsController", "video onVideoError");

    }
}
