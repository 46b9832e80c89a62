package app.ads;

/** Listens to an ad view's events. */
public interface AdEventListener {
}
