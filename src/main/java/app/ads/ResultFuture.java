package app.ads;

/** A future that its owner completes. */
public class ResultFuture extends ObservableFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
