package app.ads;

/** Codec settings read when renderers are made. */
public final class CodecSettings {
    public static int defaultValue;
}
