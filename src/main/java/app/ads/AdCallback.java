package app.ads;

/** Told the outcome of a request: its result, or that it failed. */
public interface AdCallback {
    void onResult(Object result);

    void onFailure();
}
