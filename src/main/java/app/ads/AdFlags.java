package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

/** The ad flags. initialize loads the stored values before the first read. */
public final class AdFlags {
    public static final AdFlag measurementEnabled = new AdFlag("measurement_enabled", Boolean.TRUE);
    public static final AdFlag storageDenied = new AdFlag("measurement_storage_denied", Boolean.FALSE);
    public static final AdFlag PLUGIN_INFO = new AdFlag("inspector_plugin_info", Boolean.TRUE);
    public static final AdFlag POLICY_VIOLATIONS = new AdFlag("inspector_policy_violations", Boolean.TRUE);
    public static final AdFlag INSPECTOR_GESTURES = new AdFlag("inspector_gestures", Boolean.TRUE);

    public static void initialize(Context context) {
        zzba.zzc().load(context);
    }
}
