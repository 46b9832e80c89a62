package app.ads;

/** One ad's session. */
public final class AdSession {
}
