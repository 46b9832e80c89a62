package app.ads;

/** A factory whose kind is fixed when it is built. */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
