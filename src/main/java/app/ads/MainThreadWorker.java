package app.ads;

import android.os.Handler;
import android.os.Looper;

/** Work for the main thread; process() runs what is queued, in order. */
public final class MainThreadWorker {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AdTaskQueue queue = new AdTaskQueue();

    public void process() {
        AdTaskQueue.drain(queue);
    }
}
