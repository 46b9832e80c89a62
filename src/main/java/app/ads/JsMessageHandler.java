package app.ads;

/** Runs its handler when the engine's page sends a message on the path it is registered for. */
public final class JsMessageHandler {
    public final Runnable handler;

    public JsMessageHandler(JsEngine engine, Runnable handler) {
        this.handler = handler;
    }

    public void handle() {
        handler.run();
    }
}
