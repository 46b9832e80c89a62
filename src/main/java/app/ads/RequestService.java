package app.ads;

/** The service that answers ad requests. */
public interface RequestService {
    ObservableFuture fetch(Object request);
}
