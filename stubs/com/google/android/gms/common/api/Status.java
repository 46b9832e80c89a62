// Stands in for Play services' Status: a status code, its message and the connection result behind it.
package com.google.android.gms.common.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int d;
    @Nullable
    public final String message;
    @Nullable
    public final ConnectionResult g;

    public Status(int code, @Nullable String message) {
        this(code, message, null);
    }

    public Status(int code, @Nullable String message, @Nullable ConnectionResult result) {
        this.d = code;
        this.message = message;
        this.g = result;
    }
}
