package app.ads;

/** Runs its callback when a web view's page has loaded. */
public final class WebViewLoadListener {
    public final Runnable callback;

    public WebViewLoadListener(Runnable callback) {
        this.callback = callback;
    }

    public void onLoaded() {
        callback.run();
    }
}
