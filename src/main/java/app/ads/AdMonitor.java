package app.ads;

/** Watches an ad. */
public final class AdMonitor {
}
