package app.ads;

import com.google.android.gms.internal.ads.bu;

/** The player's listener of its renderers. */
public final class PlayerListenerAdapter implements AudioListener, VideoListener {
    public final bu player;

    public PlayerListenerAdapter(bu player) {
        this.player = player;
    }
}
