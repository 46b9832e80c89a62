/*
 * Gathers what a loaded native ad reports about itself in Assets, the per-kind listeners from
 * NativeAdListeners, one provider slot per ad kind, and an attribution record. The provider and
 * attribution fields are public and set after construction; markAttribution writes the source and
 * its flag together under the instance lock.
 */
package app.ads;

/** Hands a loaded native ad, built by the provider of its template, to the listener of that template. */
public final class NativeAdLoader {

    /** What the loaded ad says about itself. */
    public static final class Assets {
        public final int templateId;
        public final String customTemplateId;
        public final Object mediaContent;

        public Assets(int templateId, String customTemplateId, Object mediaContent) {
            this.templateId = templateId;
            this.customTemplateId = customTemplateId;
            this.mediaContent = mediaContent;
        }

        public int getTemplateId() {
            return templateId;
        }

        public String getCustomTemplateId() {
            return customTemplateId;
        }

        public Object getMediaContent() {
            return mediaContent;
        }
    }

    public interface Provider {
        Object zzb();
    }

    public final Assets assets;
    public final NativeAdListeners listeners;
    public Provider installAdProvider;
    public Provider contentAdProvider;
    public Provider customTemplateProvider;
    public Provider customClickProvider;
    public Provider unifiedAdProvider;
    public String attribution;
    public boolean attributed;

    public NativeAdLoader(Assets assets, NativeAdListeners listeners) {
        this.assets = assets;
        this.listeners = listeners;
    }

    /**
     * Synchronized so a reader that takes the same lock never sees a new source paired with an old
     * flag.
     */
    public synchronized void markAttribution(String source, boolean attributed) {
        this.attribution = source;
        this.attributed = attributed;
    }
}
