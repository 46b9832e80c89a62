package telemetry;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Holds the process-wide root telemetry configuration; null until one arrives.
 */
public final class RootTelemetryConfigStore {
    private static final RootTelemetryConfigStore INSTANCE = new RootTelemetryConfigStore();

    @Nullable
    public volatile RootTelemetryConfiguration config;

    public static RootTelemetryConfigStore getInstance() {
        return INSTANCE;
    }
}
