package app.ads;

/** A pending outcome with a status: 0 pending, 1 resolved, -1 rejected. */
public class StatusFuture {
    private int status;

    public synchronized int getStatus() {
        return status;
    }

    public synchronized void reject() {
        status = -1;
    }
}
