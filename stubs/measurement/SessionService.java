// Stand-in for the analytics session service: its worker thread, its host (log, preferences, config, events) and engagement timing, all kept in memory.
package measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps everything as plain objects in memory, so callers can read logged events, the timer's
 * scheduled flag and the summed engagement time directly; checkWorkerThread throws
 * IllegalStateException unless called on the thread given to the constructor.
 */
public class SessionService {
    public static final class Channel {
        public void write(String message) {
            Log.v("Session", message);
        }
    }

    public static final class Logger {
        public final Channel verbose = new Channel();
    }

    public static final class Prefs {
        public final AtomicBoolean backgrounded = new AtomicBoolean();
    }

    public static final class Config {
        public final boolean engagementDeferred;

        public Config(boolean engagementDeferred) {
            this.engagementDeferred = engagementDeferred;
        }

        public boolean isEngagementDeferred() {
            return engagementDeferred;
        }
    }

    public static final class Event {
        public final String origin;
        public final String name;
        public final long timestamp;
        public final Bundle params;

        Event(String origin, String name, long timestamp, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.timestamp = timestamp;
            this.params = params;
        }
    }

    public static final class Events {
        public final List<Event> logged = new ArrayList<>();

        public synchronized void logEvent(String origin, String name, long timestamp, Bundle params) {
            logged.add(new Event(origin, name, timestamp, params));
        }
    }

    public static final class Host {
        public final Config config;
        private final Logger log = new Logger();
        private final Prefs prefs = new Prefs();
        private final Events events = new Events();

        public Host(Config config) {
            this.config = config;
        }

        public Logger log() {
            return log;
        }

        public Prefs prefs() {
            return prefs;
        }

        public Events events() {
            return events;
        }
    }

    public static final class Timer {
        public boolean scheduled = true;

        public void cancel() {
            scheduled = false;
        }
    }

    /** The engagement time recorded so far, in ms. */
    public static final class Engagement {
        public final Timer timer = new Timer();
        public long recordedMs;

        public void record(boolean fromForeground, boolean force, long elapsedMs) {
            recordedMs += elapsedMs;
        }
    }

    public final Thread worker;
    public final Host host;
    public final Engagement engagement = new Engagement();

    public SessionService(Thread worker, Host host) {
        this.worker = worker;
        this.host = host;
    }

    public void checkWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
