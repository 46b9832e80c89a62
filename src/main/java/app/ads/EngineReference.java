package app.ads;

/** The reference to an engine that is loading. */
public final class EngineReference extends StatusFuture {
}
