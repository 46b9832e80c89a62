// Stands in for Play services' base service client: its service id, connection state and the telemetry settings its connection brought.
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.a_2;

public class b_2<T> implements a_2.f_2 {
    public final int serviceId;
    public volatile boolean connecting;
    @Nullable
    public volatile ConnectionTelemetryConfiguration telemetryConfiguration;

    public b_2(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getGCoreServiceId() {
        return serviceId;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public boolean hasConnectionInfo() {
        return telemetryConfiguration != null;
    }

    @Nullable
    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        return telemetryConfiguration;
    }
}
