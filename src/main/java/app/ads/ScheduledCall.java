package app.ads;

/** A call that zzn() makes when its time comes. */
public final class ScheduledCall {
    public final Runnable call;

    public ScheduledCall(Runnable call) {
        this.call = call;
    }

    public void zzn() {
        call.run();
    }
}
