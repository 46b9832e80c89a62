package app.ads;

import ads.PingReporter;
import android.util.Log;
import com.google.android.gms.ads.internal.util.AppSettings;

/** The ads runtime that zzt.zzo() gives: its ping reporter (b), stored settings (c) and error report (f). */
public final class AdsRuntime {
    public PingReporter pingReporter = new PingReporter();
    public final AppSettings settings = new AppSettings();

    public PingReporter b() {
        return pingReporter;
    }

    public AppSettings c() {
        return settings;
    }

    public void f(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
