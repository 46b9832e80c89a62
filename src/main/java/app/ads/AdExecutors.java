package app.ads;

import java.util.concurrent.Executors;

/** The executors shared by the ad code. */
public final class AdExecutors {
    /** A pool whose threads end after a minute idle. */
    public static final BackgroundExecutor BACKGROUND = Executors.newCachedThreadPool()::execute;
    public static final FutureExecutor defaultExecutor = new ExecutorWrapper(Executors.newCachedThreadPool());
}
