package app.ads;

import java.util.concurrent.Future;

/** Cancels futures whose results are no longer wanted. */
public final class FutureCanceller {
    public static void cancel(Future<?> future, boolean mayInterrupt) {
        future.cancel(mayInterrupt);
    }
}
