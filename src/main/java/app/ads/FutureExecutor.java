package app.ads;

import java.util.concurrent.Executor;

/** Runs the listeners of futures. */
public interface FutureExecutor extends Executor {
}
