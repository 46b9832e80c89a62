package app.ads;

/** Finishes the ads' initialization: reports it in eventLog and tells initListeners. */
public final class AdInitializer {
    public final AdEventLog eventLog;
    public final ListenerDispatcher initListeners = new ListenerDispatcher();
    public boolean initialized;

    public AdInitializer(AdEventLog eventLog) {
        this.eventLog = eventLog;
    }
}
