package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzchu;

/** Reports the ads' exceptions with where they happened; one reporter serves all. */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance(Context context, zzchu versionInfo) {
        return INSTANCE;
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", "Exception in " + where, error);
    }
}
