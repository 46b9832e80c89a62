package app.ads;

/** Hands a video renderer's events to the player's listener. */
public final class VideoEventRelay {
    public final PlayerListenerAdapter listener;

    public VideoEventRelay(PlayerListenerAdapter listener) {
        this.listener = listener;
    }
}
