package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors shared by the ad code. */
public final class AdExecutors {
    /** One pool whose threads end after a minute idle. */
    private static final Executor POOL = Executors.newCachedThreadPool();
    public static final BackgroundExecutor BACKGROUND = POOL::execute;
    public static final FutureExecutor defaultExecutor = new ExecutorWrapper(POOL);
}
