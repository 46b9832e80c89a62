/*
 * Adapts a plain Executor to FutureExecutor; each task goes straight to the wrapped executor.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements FutureExecutor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
