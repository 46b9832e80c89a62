package app.ads;

import java.util.concurrent.Future;

/** Cancels futures whose results are no longer wanted. */
public final class FutureCanceller {
    public static void cancel(Object future, boolean mayInterrupt) {
        ((Future<?>) future).cancel(mayInterrupt);
    }
}
