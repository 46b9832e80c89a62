package ads;

import app.ads.EventDispatch;

/** An event for the listeners of an EventDispatcher: its time and its kind. */
public final class EventEntry extends EventDispatch {
    public EventEntry(EventData data, int kind) {
        super(data, null, null, kind);
    }
}
