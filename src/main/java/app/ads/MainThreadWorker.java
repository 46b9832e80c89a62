package app.ads;

/** Work for the main thread; process() runs what is queued, in order. */
public final class MainThreadWorker {

    public final AdTaskQueue queue = new AdTaskQueue();

    public void process() {
        AdTaskQueue.drain(queue);
    }
}
