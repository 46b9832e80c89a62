package ads;

/** A running preload, as PreloadRegistry lists it. */
public final class PreloadTask {
}
