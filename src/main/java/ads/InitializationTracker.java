package ads;

import app.ads.ObservableFuture;

/** future completes with true once initialization is done. */
public final class InitializationTracker {
    public final ObservableFuture future = new ObservableFuture();
}
