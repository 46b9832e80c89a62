package app.events;

/** Makes a new ProvidedValue on each call. */
public final class ProvidedValueFactory implements ValueSupplier {
    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
