// Stands in for Play services' root telemetry settings: code (c), on (d), timing (e), interval (f), call limit (g).
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;

    public RootTelemetryConfiguration(int c, boolean d, boolean e, int f, int g) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
