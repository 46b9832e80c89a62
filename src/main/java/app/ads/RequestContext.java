package app.ads;

/** What an ad request is made for. */
public final class RequestContext {
}
