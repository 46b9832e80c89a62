package app.ads;

/** A call that run() makes when its time comes. */
public final class ScheduledCall {
    public final Runnable call;

    public ScheduledCall(Runnable call) {
        this.call = call;
    }

    public void run() {
        call.run();
    }
}
