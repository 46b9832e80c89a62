package app.ads;

import java.util.function.Consumer;

/** Keeps a state and hands it to its listener on each dispatch. */
public final class StateNotifier {
    public final Consumer<Object> listener;
    public Object state;

    public StateNotifier(Consumer<Object> listener) {
        this.listener = listener;
    }

    public void dispatch(Object state) {
        listener.accept(state);
    }
}
