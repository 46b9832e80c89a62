package app.ads;

/** An event of a player. */
public final class PlayerEvent {
}
