package app.events;

/** Asks its source once and gives that value on every later call. */
public final class WrappedSupplier implements ValueSupplier {
    public final ValueSupplier source;
    private Object value;
    private boolean done;

    public WrappedSupplier(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
