package app.ads;

/** Listens to an ad's events. */
public interface AdEventListener {
    /** An ad event that a listener may ignore. */
    default void zza() {
    }
}
