/*
 * Each flag pairs a store key with the default read while the store holds no value. initialize
 * asks zzba.zzc() to load the stored values for a context, and load only calls initialize, so
 * either name does the same thing. Each default has its own boxed type: Boolean for the switches,
 * Long for the timeout in seconds and the retry delay in milliseconds, and Integer for the minimum
 * buffer in milliseconds.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

/** The ad flags (ads.AdFlags names the same class). initialize, or load, reads the stored values before the first read. */
public class AdFlags {
    public static final AdFlag measurementEnabled = new AdFlag("measurement_enabled", Boolean.TRUE);
    public static final AdFlag storageDenied = new AdFlag("measurement_storage_denied", Boolean.FALSE);
    /** When on, a new engine gets its state's settings before it starts. */
    public static final AdFlag ENGINE_FLAG = new AdFlag("engine_settings_enabled", Boolean.FALSE);
    public static final AdFlag initReportingEnabled = new AdFlag("init_reporting_enabled", Boolean.TRUE);
    public static final AdFlag initReportingDisabled = new AdFlag("init_reporting_disabled", Boolean.FALSE);
    public static final AdFlag PRELOAD_TIMEOUT_SECONDS = new AdFlag("preload_timeout_seconds", 30L);
    public static final AdFlag PRELOAD_MIN_BUFFER = new AdFlag("preload_min_buffer_ms", 5000);
    public static final AdFlag REPORT_EXTENDED_STATS = new AdFlag("preload_extended_stats", Boolean.FALSE);
    public static final AdFlag PRELOAD_RETRY_DELAY_MS = new AdFlag("preload_retry_delay_ms", 100L);
    public static final AdFlag PLUGIN_INFO = new AdFlag("inspector_plugin_info", Boolean.TRUE);
    public static final AdFlag POLICY_VIOLATIONS = new AdFlag("inspector_policy_violations", Boolean.TRUE);
    public static final AdFlag INSPECTOR_GESTURES = new AdFlag("inspector_gestures", Boolean.TRUE);

    public static void initialize(Context context) {
        zzba.zzc().load(context);
    }

    public static void load(Context context) {
        initialize(context);
    }
}
