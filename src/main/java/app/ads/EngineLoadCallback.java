package app.ads;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.internal.ads.ba;

/**
 * A JavaScript engine page's message handler: with a reference it is "/jsLoaded" and resolves the
 * still pending reference with the engine; with a holder it is "/requestReload" and reloads the page.
 */
public final class EngineLoadCallback implements Runnable {
    public final EngineLoadTracker factory;
    public final EngineReference reference;
    public final ba engine;

    public EngineLoadCallback(EngineLoadTracker factory, EngineReference reference, ba engine) {
        this.factory = factory;
        this.reference = reference;
        this.engine = engine;
    }

    public EngineLoadCallback(EngineLoadTracker factory, ba engine, zzca holder) {
        this.factory = factory;
        this.reference = null;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (reference == null) {
            ba.w(engine.c::reload);
            return;
        }
        synchronized (factory.lock) {
            if (reference.getStatus() == 0) {
                reference.resolve(engine);
            }
        }
    }
}
