package app.ads;

/** Module of the ad display bindings. */
public final class DisplayModule {
}
