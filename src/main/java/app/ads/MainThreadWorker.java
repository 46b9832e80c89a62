package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.tasks.DispatchRunnable;

/** Runs submitted work on the main thread, in the order it came. */
public final class MainThreadWorker {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public void submit(Runnable work) {
        queue.add(work);
        mainHandler.post(new DispatchRunnable(this));
    }

    public void process() {
        Runnable work;
        while ((work = queue.poll()) != null) {
            work.run();
        }
    }
}
