package app.ads;

/** An ad request and its delegate. */
public final class AdRequestState {
    public final AdLoadDelegate delegate;

    public AdRequestState(AdLoadDelegate delegate) {
        this.delegate = delegate;
    }
}
