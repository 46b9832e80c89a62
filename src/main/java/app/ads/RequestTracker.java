package app.ads;

/** Follows an ad request. */
public final class RequestTracker {
}
