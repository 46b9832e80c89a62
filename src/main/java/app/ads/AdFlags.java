package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

/** The ad flags. initialize loads the stored values before the first read. */
public final class AdFlags {
    public static final AdFlag measurementEnabled = new AdFlag("measurement_enabled", Boolean.TRUE);
    public static final AdFlag storageDenied = new AdFlag("measurement_storage_denied", Boolean.FALSE);
    /** When on, a new engine gets its state's settings before it starts. */
    public static final AdFlag ENGINE_FLAG = new AdFlag("engine_settings_enabled", Boolean.FALSE);

    public static void initialize(Context context) {
        zzba.zzc().load(context);
    }
}
