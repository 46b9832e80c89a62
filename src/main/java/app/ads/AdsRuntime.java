package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

/** The ads' shared state: context, version, plugin version and stored settings; exceptions go to the crash reporter. */
public final class AdsRuntime {
    public Context context;
    public zzchu versionInfo;
    public String pluginVersion;
    public final AdStore store = new AdStore();

    public AdStore getStore() {
        return store;
    }

    public void reportException(Throwable error, String where) {
        CrashReporter.getInstance(context, versionInfo).c(error, where);
    }
}
