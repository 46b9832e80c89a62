package app.ads;

/** Hears the player's audio events. */
public interface AudioListener {
}
