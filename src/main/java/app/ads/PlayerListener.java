package app.ads;

/** Gets a player's updates. */
public interface PlayerListener {
    void onPlayerUpdate(PlayerUpdate update);
}
