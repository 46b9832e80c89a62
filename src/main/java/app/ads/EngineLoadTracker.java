package app.ads;

/** Follows an engine's load; lock guards the status changes of its reference. */
public final class EngineLoadTracker {
    public final Object lock = new Object();
}
