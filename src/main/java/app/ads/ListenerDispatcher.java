package app.ads;

import com.google.android.gms.internal.ads.of;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands an event to each of its listeners, in the order they were added. */
public class ListenerDispatcher {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(of event) {
        for (Object listener : listeners) {
            event.dispatchEvent(listener);
        }
    }
}
