package app.ads;

/** A change of a player. */
public final class PlayerUpdate {
}
