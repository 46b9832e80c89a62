package app.ads;

/** The data of a media load event. */
public final class EventPayload {
}
