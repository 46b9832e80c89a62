package app.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Listeners that dispatch hands each call to, in the order they were added. */
public class ListenerDispatcher {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Consumer<Object> call) {
        for (Object listener : listeners) {
            call.accept(listener);
        }
    }
}
