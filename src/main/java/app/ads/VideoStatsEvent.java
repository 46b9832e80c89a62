package app.ads;

/** A video decoder's counters and when they were taken. */
public final class VideoStatsEvent {
    public final EventStamp stamp;
    public final DecoderStats stats;

    public VideoStatsEvent(EventStamp stamp, DecoderStats stats) {
        this.stamp = stamp;
        this.stats = stats;
    }
}
