package app.ads;

/** Starts a request to a URL. */
public interface UrlHandler {
    boolean startRequest(String url);
}
