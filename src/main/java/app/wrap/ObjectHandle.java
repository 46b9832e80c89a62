package app.wrap;

/** Wraps an object to hand it through a service interface. */
public final class ObjectHandle<T> {
    public final T value;

    public ObjectHandle(T value) {
        this.value = value;
    }
}
