package adtasks;

import com.google.android.gms.internal.ads.je;

/** Sends the "update" event to an ad view's listener. */
public final class AdUpdateRunnable implements Runnable {
    public final je listener;

    public AdUpdateRunnable(je listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.c("update");
    }
}
