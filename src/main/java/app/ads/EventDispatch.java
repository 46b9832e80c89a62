package app.ads;

/** A renderer's input format change; kind is 1 for video and 0 for audio. */
public class EventDispatch {
    public final EventStamp stamp;
    public final TrackFormat format;
    public final ReuseEvaluation evaluation;
    public final int kind;

    public EventDispatch(EventStamp stamp, TrackFormat format, ReuseEvaluation evaluation, int kind) {
        this.stamp = stamp;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }
}
