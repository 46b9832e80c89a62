package app.tasks;

import app.ads.AsyncLoader;

/** Runs a loader's load on the executor's thread. */
public final class ExecutorTask implements Runnable {
    public final AsyncLoader loader;

    public ExecutorTask(AsyncLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.load();
    }
}
