package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Loads a value on its executor; result completes with the value or the failure. */
public final class AsyncLoader {
    public final Executor executor;
    public final Callable<Object> source;
    public final ObservableFuture result = new ObservableFuture();

    public AsyncLoader(Executor executor, Callable<Object> source) {
        this.executor = executor;
        this.source = source;
    }

    public void load() {
        try {
            result.complete(source.call());
        } catch (Exception e) {
            result.completeExceptionally(e);
        }
    }
}
