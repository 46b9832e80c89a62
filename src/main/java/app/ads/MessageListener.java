package app.ads;

/** Receives the messages of a MessageSource. */
public interface MessageListener {
}
