package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzchu;

/** Reports the ads' exceptions with where they happened; one reporter serves all. */
public final class CrashReporter {
    private static CrashReporter instance;
    public final Context context;
    public final zzchu versionInfo;

    public CrashReporter(Context context, zzchu versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public static synchronized CrashReporter getInstance(Context context, zzchu versionInfo) {
        if (instance == null) {
            instance = new CrashReporter(context, versionInfo);
        }
        return instance;
    }

    public void c(Throwable error, String where) {
        Log.e("Ads", "Exception in " + where, error);
    }
}
