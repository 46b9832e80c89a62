package ads;

import app.ads.ListenerQueue;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListenerQueue whose events go out in three steps: register stages one, commit queues the
 * staged ones for each listener, dispatch delivers the queue.
 */
public final class EventDispatcher extends ListenerQueue {
    private final List<Runnable> staged = new ArrayList<>();

    public synchronized void register(int id, EventEntry entry) {
        staged.add(() -> queueEvent(id, entry));
    }

    public synchronized void commit() {
        for (Runnable event : staged) {
            event.run();
        }
        staged.clear();
    }

    public void dispatch() {
        flushEvents();
    }
}
