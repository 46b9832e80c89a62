package ads;

import com.google.android.gms.ads.VideoController;

/**
 * Receives the end of an ad video.
 */

public class VideoEndListener extends VideoController.VideoLifecycleCallbacks {

    /**
     * The manager argument is not stored, and video end only defers to the base callback.
     */
    public VideoEndListener(AdManager manager) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

}
