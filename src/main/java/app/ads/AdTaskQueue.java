package app.ads;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Ad tasks waiting to run; drain runs them in order, those added meanwhile too. */
public final class AdTaskQueue {
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static void drain(AdTaskQueue queue) {
        Runnable task;
        while ((task = queue.tasks.poll()) != null) {
            task.run();
        }
    }
}
