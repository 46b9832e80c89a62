package app.ads;

/** Checked once a wait is over: work not done by then has timed out. */
public final class TimeoutMonitor {
    public boolean done;
    public boolean timedOut;

    public synchronized void checkTimeout() {
        if (!done) {
            timedOut = true;
        }
    }
}
