package measurement;

/** The app went to the background at timestamp, after elapsed ms of engagement. */
public final class BackgroundTransition {
    public final ActivityTracker tracker;
    public final long timestamp;
    public final long elapsed;

    public BackgroundTransition(ActivityTracker tracker, long timestamp, long elapsed) {
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }
}
