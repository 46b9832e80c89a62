package app.ads;

/** Listens to ad displays. */
public interface AdDisplayListener {
}
