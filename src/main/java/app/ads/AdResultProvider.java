package app.ads;

/** Gives an ad result. */
public interface AdResultProvider {
    Object getResult();
}
