package app.ads;

/** A failure in the ad code, with its cause. */
public class AdException extends Exception {
    public AdException(String message, Throwable cause) {
        super(message, cause);
    }
}
