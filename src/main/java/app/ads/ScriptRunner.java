package app.ads;

import com.google.android.gms.internal.ads.AdWebView;

/** Runs scripts in an engine's web view. */
public final class ScriptRunner {
    public final AdWebView engine;

    public ScriptRunner(AdWebView engine) {
        this.engine = engine;
    }
}
