package app.ads;

/** No JavaScript engine could be had. */
public final class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
