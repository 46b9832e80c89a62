package app.ads;

/** Picks the media codec for a format. */
public final class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();
}
