/*
 * Defers player events: queueEvent stores one task per current listener, and flushEvents runs the
 * stored tasks first-in first-out, including ones queued while flushing.
 */
package app.ads;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of player events. Queued events reach them, in order, on flushEvents. */
public class ListenerQueue {
    public interface Listener {
        void onEvent(int key, Object event);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void queueEvent(int key, Object event) {
        for (Listener listener : listeners) {
            // Bound now, so listeners added later miss this event and removed ones still get it.
            queued.add(() -> listener.onEvent(key, event));
        }
    }

    public void flushEvents() {
        Runnable next;
        while ((next = queued.poll()) != null) {
            next.run();
        }
    }
}
