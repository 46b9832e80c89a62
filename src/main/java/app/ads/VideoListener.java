package app.ads;

/** Hears the player's video events. */
public interface VideoListener {
}
