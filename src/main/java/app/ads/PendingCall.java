package app.ads;

/** A call held back until run() makes it. */
public final class PendingCall {
    public final Runnable call;

    public PendingCall(Runnable call) {
        this.call = call;
    }

    public void run() {
        call.run();
    }
}
