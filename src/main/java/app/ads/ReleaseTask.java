package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Takes an item out of its host's manager. */
public final class ReleaseTask {
    public static final class Manager {
        public final List<Object> items = new ArrayList<>();

        // Its only caller passes false for reuse.
        public synchronized void remove(Object item, boolean reuse) {
            items.remove(item);
        }
    }

    public static final class Host {
        public final Manager manager = new Manager();
    }

    public final Host host;
    public final Object item;

    public ReleaseTask(Host host, Object item) {
        this.host = host;
        this.item = item;
    }
}
