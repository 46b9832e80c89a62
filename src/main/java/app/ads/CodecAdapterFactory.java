package app.ads;

/** Makes the adapters of media codecs. */
public final class CodecAdapterFactory {
    public static final CodecAdapterFactory DEFAULT = new CodecAdapterFactory();
}
