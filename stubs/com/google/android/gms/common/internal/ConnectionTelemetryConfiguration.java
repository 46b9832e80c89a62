// Stands in for Play services' per-connection telemetry settings: on (d), timing (e), included ids (f), call limit (g), excluded ids (h).
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

public final class ConnectionTelemetryConfiguration {
    public final boolean d;
    public final boolean e;
    @Nullable
    public final int[] f;
    public final int g;
    @Nullable
    public final int[] h;

    public ConnectionTelemetryConfiguration(boolean d, boolean e, @Nullable int[] f, int g, @Nullable int[] h) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
