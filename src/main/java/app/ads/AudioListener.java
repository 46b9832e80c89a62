package app.ads;

/** Gets the events of a player's audio renderer. */
public interface AudioListener {
}
