// Stands in for Play services' ConnectionResult: a status code (0 is success) and an optional resolution.
package com.google.android.gms.common;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

public final class ConnectionResult {
    public final int d;
    @Nullable
    public final PendingIntent resolution;

    public ConnectionResult(int code) {
        this(code, null);
    }

    public ConnectionResult(int code, @Nullable PendingIntent resolution) {
        this.d = code;
        this.resolution = resolution;
    }

    public boolean n() {
        return resolution != null;
    }

    public boolean o() {
        return d == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + d + ", resolution=" + resolution + "}";
    }
}
