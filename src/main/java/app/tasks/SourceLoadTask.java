package app.tasks;

import com.google.android.gms.internal.ads.ba;

/** Loads a JavaScript engine's page from its URL. */
public final class SourceLoadTask implements Runnable {
    public final ba engine;
    public final String source;

    public SourceLoadTask(ba engine, String source) {
        this.engine = engine;
        this.source = source;
    }

    @Override
    public void run() {
        engine.c.loadUrl(source);
    }
}
