package app.ads;

/** Module of the ad load bindings. */
public final class LoadModule {
}
