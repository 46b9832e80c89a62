/*
 * Keeps one AdSession, set once at construction, for later use.
 */
package app.ads;

public final class AdSessionHolder {
    public final AdSession session;

    public AdSessionHolder(AdSession session) {
        this.session = session;
    }
}
