package app.ads;

/** Holds the consent store that handlers write to. */
public final class ConsentHolder {
    public final Object store;

    public ConsentHolder(Object store) {
        this.store = store;
    }
}
