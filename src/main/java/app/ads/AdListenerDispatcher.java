package app.ads;

/** The dispatcher of an ad's AdEventListeners. */
public final class AdListenerDispatcher extends ListenerDispatcher {
}
