package app.ads;

/** Reports the state of an ad load to its listener on each change. */
public final class StatusReporter {
    public interface Listener {
        void onState(int state);
    }

    public final Listener listener;
    public int state;

    public StatusReporter(Listener listener) {
        this.listener = listener;
    }

    public synchronized void setState(int state) {
        if (this.state != state) {
            this.state = state;
            listener.onState(state);
        }
    }
}
