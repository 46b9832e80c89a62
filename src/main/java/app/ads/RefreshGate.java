package app.ads;

/** Holds back an ad refresh while one is pending. */
public final class RefreshGate {
    public volatile boolean pending;
}
