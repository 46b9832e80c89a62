package app.ads;

/** Follows the player's media period queue. */
public interface QueueListener {
}
