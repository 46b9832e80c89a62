package app.events;

/** The value that LazyProvider hands out. */
public final class ProvidedValue {
}
