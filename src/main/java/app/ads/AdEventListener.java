package app.ads;

/** Listens to an ad's events. */
public interface AdEventListener {
}
