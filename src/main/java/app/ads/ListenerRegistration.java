package app.ads;

/** A listener and the executor that its calls run on. */
public final class ListenerRegistration {
    public final Object listener;
    public final BackgroundExecutor executor;

    public ListenerRegistration(Object listener, BackgroundExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
