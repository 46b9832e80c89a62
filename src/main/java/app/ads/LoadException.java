package app.ads;

/** An ad failed to load. */
public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
