package app.ads;

/** An ad's media player; its listener hears its errors. */
public final class PlayerAdapter {
    public PlayerListener listener;
}
