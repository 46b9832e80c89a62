// Stands in for Play services' telemetry record of one finished API call.
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

public final class MethodInvocation {
    public final int methodKey;
    public final int statusCode;
    public final int connectionResultCode;
    public final int latencyMillis;

    /**
     * Unlike Play services' record, this stub keeps neither the times nor the module id, entry
     * point or service id.
     */
    public MethodInvocation(int methodKey, int statusCode, int connectionResultCode, long startTimeMillis, long endTimeMillis,
            @Nullable String moduleId, @Nullable String entryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.statusCode = statusCode;
        this.connectionResultCode = connectionResultCode;
        this.latencyMillis = latencyMillis;
    }
}
