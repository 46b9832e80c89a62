package app.ads;

/** A failed show of a full-screen ad. */
public class ShowException extends Exception {
    public ShowException(String message) {
        super(message);
    }
}
