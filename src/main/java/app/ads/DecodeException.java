package app.ads;

/** A hidden name that could not be read back. */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
