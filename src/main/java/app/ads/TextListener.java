package app.ads;

/** Gets the text cues a player reads from its media. */
public interface TextListener {
}
