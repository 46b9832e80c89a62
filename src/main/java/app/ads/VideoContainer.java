package app.ads;

/** Holds the video view of an ad, if it has one. */
public final class VideoContainer {
    public VideoSurface videoView;
}
