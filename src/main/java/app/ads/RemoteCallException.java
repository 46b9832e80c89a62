package app.ads;

/** A call to a remote service failed. */
public final class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
