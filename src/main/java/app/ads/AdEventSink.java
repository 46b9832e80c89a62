package app.ads;

/** Gives the future of an ad's load. */
public interface AdEventSink {
    ObservableFuture loadFuture();
}
