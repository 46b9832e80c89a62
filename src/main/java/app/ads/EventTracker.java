package app.ads;

import java.util.ArrayList;
import java.util.List;

/** A session's events; flush() hands the pending ones over as sent. */
public final class EventTracker {
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> sent = new ArrayList<>();
    public boolean finished;

    public synchronized void flush() {
        sent.addAll(pending);
        pending.clear();
    }
}
