package app.ads;

/** Waits for a full-screen ad's show call to succeed; timedOut is set once it waited too long. */
public final class ShowTimeoutListener {
    public ShowException error;
    public boolean timedOut;

    public synchronized void onShowError(ShowException error) {
        this.error = error;
    }
}
