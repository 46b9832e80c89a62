package ads;

import app.ads.AdError;

/** An ad load and the listener told of its failure. */
public final class AdLoadTask {
    public interface Listener {
        void c(AdError error);
    }

    public final Listener listener;

    public AdLoadTask(Listener listener) {
        this.listener = listener;
    }
}
