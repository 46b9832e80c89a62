// Stand-in for the Google Mobile Ads SDK's MediaContent: the media of a native ad and its video controller.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
