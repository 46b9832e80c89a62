/*
 * Runs loadDataWithBaseURL on the engine's c field, passing the HTML as UTF-8 text/html with no
 * base URL and no history URL.
 */
package api.internal;

import com.google.android.gms.internal.ads.ba;

/** Loads an HTML page into a JavaScript engine. */
public final class HtmlLoadTask implements Runnable {
    public final ba engine;
    public final String html;

    public HtmlLoadTask(ba engine, String html) {
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        engine.c.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
