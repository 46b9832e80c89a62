package app.tasks;

/** A connection to a service, with the last status it reported: a code and a message. */
public final class ServiceConnector {
    public int status;
    public String message;

    public synchronized void reportStatus(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
