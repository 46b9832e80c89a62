package app.ads;

/** One source of a playlist and its latest timeline. */
public final class MediaSourceHolder {
    public Timeline timeline;
}
