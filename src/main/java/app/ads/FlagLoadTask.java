package app.ads;

import android.content.Context;

/** Loads the stored ad flags of source. */
public final class FlagLoadTask {
    public final Context source;

    public FlagLoadTask(Context source) {
        this.source = source;
    }
}
