package app.ads;

/** The MIME types and language of one media track. */
public final class Format {
    public final String sampleMimeType;
    public final String containerMimeType;
    public final String language;

    public Format(String sampleMimeType, String containerMimeType, String language) {
        this.sampleMimeType = sampleMimeType;
        this.containerMimeType = containerMimeType;
        this.language = language;
    }
}
