/*
 * Lets a JsEngine's destroy() be posted to an executor or another thread as a Runnable.
 */
package app.tasks;

import app.ads.JsEngine;

public final class EngineDisposer implements Runnable {
    public final JsEngine engine;

    public EngineDisposer(JsEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.destroy();
    }
}
