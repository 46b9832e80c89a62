package api.internal;

/**
 * A client's connection and the listener that its failures go to.
 */
public final class ClientConnection {
    public final FailureListener failureListener;

    public ClientConnection(FailureListener failureListener) {
        this.failureListener = failureListener;
    }
}
