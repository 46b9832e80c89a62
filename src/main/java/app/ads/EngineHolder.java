package app.ads;

/** Holds the reference to an engine. */
public final class EngineHolder {
    public final EngineReference engineReference;

    public EngineHolder(EngineReference engineReference) {
        this.engineReference = engineReference;
    }
}
