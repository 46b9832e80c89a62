package app.ads;

/** The client of an ad web view. */
public interface AdWebViewClient {
}
