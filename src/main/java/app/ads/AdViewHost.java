package app.ads;

/** Hosts an ad view; eventListener, when set, hears its events. */
public final class AdViewHost {
    public AdEventListener eventListener;
}
