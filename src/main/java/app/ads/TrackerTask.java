package app.ads;

/** The end of an ad session: its tracker is flushed and finished. */
public final class TrackerTask {
    public static final class Session {
        public final EventTracker tracker = new EventTracker();
    }

    public final Session session;

    public TrackerTask(Session session) {
        this.session = session;
    }
}
