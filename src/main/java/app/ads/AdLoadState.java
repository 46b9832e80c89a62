package app.ads;

/** An ad load and its delegate. */
public final class AdLoadState {
    public final AdLoadDelegate delegate;

    public AdLoadState(AdLoadDelegate delegate) {
        this.delegate = delegate;
    }
}
