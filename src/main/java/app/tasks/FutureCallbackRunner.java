/*
 * get() blocks until the future is done, so this belongs on a thread that may wait; at most one
 * callback method is then called.
 */
package app.tasks;

import app.ads.ObservableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Hands a completed future's value, or its failure, to the callback. */
public final class FutureCallbackRunner implements Runnable {
    public interface Callback {
        void onSuccess(Object value);

        void onFailure(Throwable error);
    }

    public final ObservableFuture future;
    public final Callback callback;

    public FutureCallbackRunner(ObservableFuture future, Callback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            // The ExecutionException is unwrapped, so onFailure gets the future's own error rather
            // than the wrapper.
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | CancellationException e) {
            // Interruption or cancellation reaches onFailure unchanged.
            callback.onFailure(e);
            return;
        }
        // onSuccess sits outside the try, so an exception it throws is not routed to onFailure.
        callback.onSuccess(value);
    }
}
