package app.ads;

/** Listens to ad loads. */
public interface AdLoadListener {
}
