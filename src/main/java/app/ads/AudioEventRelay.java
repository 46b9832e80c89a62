package app.ads;

/** Hands an audio renderer's events to the player's listener. */
public final class AudioEventRelay {
    public final PlayerListenerAdapter listener;

    public AudioEventRelay(PlayerListenerAdapter listener) {
        this.listener = listener;
    }
}
