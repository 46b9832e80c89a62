// Stands in for Play services' API manager: whether it reports telemetry, its API clients by key, and its handler.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.internal.ApiKey;

public final class c_2 {
    public final boolean reportsTelemetry;
    public final Map<ApiKey<?>, j_2<?>> l = new ConcurrentHashMap<>();
    public final Handler p;

    public c_2(Handler handler, boolean reportsTelemetry) {
        this.p = handler;
        this.reportsTelemetry = reportsTelemetry;
    }

    public boolean a() {
        return reportsTelemetry;
    }
}
