package app.ads;

/** Gets the events of a player's video renderer. */
public interface VideoListener {
}
