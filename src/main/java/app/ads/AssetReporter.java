package app.ads;

/** Reports a native ad's assets under a template id; the flag tells whether a container view was given. */
public interface AssetReporter {
    void zzI(String adUnit, String templateId, boolean hasContainer);
}
