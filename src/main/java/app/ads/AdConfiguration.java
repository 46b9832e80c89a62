package app.ads;

/** An ad's configuration. */
public final class AdConfiguration {
}
