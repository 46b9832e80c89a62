package app.ads;

/** A network answer: its parsed result or its error. An intermediate one is followed by another. */
public class NetworkResult {
    public final Object result;
    public final RequestError error;
    public boolean intermediate;

    public NetworkResult(Object result, RequestError error) {
        this.result = result;
        this.error = error;
    }
}
