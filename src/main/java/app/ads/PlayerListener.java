package app.ads;

/** Hears an ad player's events. */
public interface PlayerListener {
}
