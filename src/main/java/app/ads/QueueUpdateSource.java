package app.ads;

/** Tells its listener of the player's queue updates. */
public final class QueueUpdateSource {
    public final QueueListener listener;

    public QueueUpdateSource(QueueListener listener) {
        this.listener = listener;
    }
}
