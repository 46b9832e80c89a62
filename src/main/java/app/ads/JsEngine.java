package app.ads;

/** A JavaScript engine of the ads. */
public interface JsEngine {
    void destroy();
}
