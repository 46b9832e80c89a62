package app.ads;

/** An audio sink error and when it happened. */
public final class AudioErrorEvent {
    public final EventStamp stamp;
    public final Exception error;

    public AudioErrorEvent(EventStamp stamp, Exception error, int type) {
        this.stamp = stamp;
        this.error = error;
    }
}
