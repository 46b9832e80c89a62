package app.ads;

/** The view a video plays on. */
public interface VideoSurface {
}
