package app.ads;

import android.content.Context;

import ads.PingReporter;
import com.google.android.gms.ads.internal.util.AppSettings;
import com.google.android.gms.internal.ads.zzchu;

/**
 * The ads runtime that zzt.zzo() gives: context, version, plugin version, ping reporter, stored
 * settings and exception reports, which go to the crash reporter.
 */
public final class AdsRuntime {
    public Context context;
    public zzchu versionInfo;
    public String pluginVersion;
    public PingReporter pingReporter = new PingReporter();
    public final AdStore store = new AdStore();

    public PingReporter getPingReporter() {
        return pingReporter;
    }

    public AppSettings getSettings() {
        return store.getSettings();
    }

    public AdStore getStore() {
        return store;
    }

    public void reportException(Throwable error, String where) {
        CrashReporter.getInstance(context, versionInfo).report(error, where);
    }
}
