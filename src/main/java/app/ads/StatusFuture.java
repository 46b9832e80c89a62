package app.ads;

/** A pending outcome with a status: 0 pending, 1 resolved, -1 rejected. */
public class StatusFuture {
    private int status;
    public Object value;

    public synchronized int getStatus() {
        return status;
    }

    public synchronized void resolve(Object value) {
        this.value = value;
        status = 1;
    }

    public synchronized void reject() {
        status = -1;
    }
}
