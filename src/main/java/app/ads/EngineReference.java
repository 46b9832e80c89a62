package app.ads;

/** The reference to an engine that is loading. */
public final class EngineReference extends StatusFuture {
    public boolean released;

    /** Its holder is done with the engine. */
    public synchronized void release() {
        released = true;
    }
}
