package app.ads;

/** Gets the metadata a player reads from its media. */
public interface MetadataListener {
}
